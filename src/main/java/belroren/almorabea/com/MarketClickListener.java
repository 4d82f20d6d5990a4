/*
 * Opens the app's own listing in a market app when its view is clicked, starting it from the Dev
 * activity.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the market app.
 */
class MarketClickListener implements View.OnClickListener {

    final Dev dev;

    MarketClickListener(Dev dev) {
        this.dev = dev;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dev.getPackageName()));
        dev.startActivity(i);
    }
}
