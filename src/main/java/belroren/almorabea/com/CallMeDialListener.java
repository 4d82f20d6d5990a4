/*
 * Dials a *199* code built from the text in the given number field when the bound view is clicked,
 * and starts the call through the owning CallMe activity.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

class CallMeDialListener implements View.OnClickListener {

    final CallMe callMe;

    private final EditText numberField;

    CallMeDialListener(CallMe callMe, EditText numberField) {
        this.callMe = callMe;
        this.numberField = numberField;
    }

    @Override
    public void onClick(View arg0) {
        String number = numberField.getText().toString();
        // Number 0501234567 gives tel:*199*0501234567%23, and an empty field gives tel:*199*%23;
        // the # is encoded so the URI parser does not read it as a fragment marker.
        Intent callIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:*199*" + number + Uri.encode("#")));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callMe.startActivity(callIntent);


    }
}
