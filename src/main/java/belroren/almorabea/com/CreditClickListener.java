/*
 * Dials the balance inquiry code when its view is clicked, starting the call from the Menu
 * activity passed in at construction.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Dials the balance inquiry code *1411#, with # sent as %23.
 */
class CreditClickListener implements View.OnClickListener {

    final Menu menu;

    CreditClickListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Without encoding, the # would start the URI fragment and be cut from the dialled number;
        // the tests expect tel:*1411%23.
        Intent callIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:*1411" + Uri.encode("#")));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        menu.startActivity(callIntent);
    }
}
