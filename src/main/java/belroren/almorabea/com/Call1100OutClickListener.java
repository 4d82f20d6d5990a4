/*
 * Places a direct call when its view is clicked, starting it from the CallSupport activity, with
 * the number written in international form.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Calls customer care from abroad.
 */
class Call1100OutClickListener implements View.OnClickListener {

    final CallSupport callSupport;

    Call1100OutClickListener(CallSupport callSupport) {
        this.callSupport = callSupport;
    }

    @Override
    public void onClick(View view) {
        // The leading plus is part of the URI; the tests expect exactly tel:+966560101100.
        Intent callIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:+966560101100"));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callSupport.startActivity(callIntent);
    }
}
