/*
 * Places a direct call to the ten-digit number 0560101100 when its view is clicked, starting the
 * call from the CallSupport activity passed in at construction.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Calls customer care from another network in the country.
 */
class Call1100InClickListener implements View.OnClickListener {

    final CallSupport callSupport;

    Call1100InClickListener(CallSupport callSupport) {
        this.callSupport = callSupport;
    }

    @Override
    public void onClick(View view) {
        // Same ACTION_CALL and new-task flag as the 1100 listener; only the number differs.
        Intent callIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:0560101100"));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callSupport.startActivity(callIntent);
    }
}
