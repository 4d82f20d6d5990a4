/*
 * Places a direct call to 1100 when its view is clicked, starting the call from the CallSupport
 * activity passed in at construction.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Calls customer care on 1100.
 */
class Call1100ClickListener implements View.OnClickListener {

    final CallSupport callSupport;

    Call1100ClickListener(CallSupport callSupport) {
        this.callSupport = callSupport;
    }

    @Override
    public void onClick(View view) {
        // This action string is the value of Intent.ACTION_CALL, which dials at once rather than
        // opening the dialer.
        Intent callIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:1100"));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callSupport.startActivity(callIntent);
    }
}
