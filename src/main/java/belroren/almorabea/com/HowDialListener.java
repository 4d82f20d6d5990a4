/*
 * Dials a *118* code built from the text in the given number field when the bound view is clicked,
 * and starts the call through the owning How activity.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

class HowDialListener implements View.OnClickListener {

    final How how;

    private final EditText numberField;

    HowDialListener(How how, EditText numberField) {
        this.how = how;
        this.numberField = numberField;
    }

    @Override
    public void onClick(View arg0) {

        String number = numberField.getText().toString();
        // Number 0501234567 gives tel:*118*0501234567%23, and an empty field gives tel:*118*%23;
        // the # is encoded so it stays part of the dialed string.
        Intent callIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:*118*" + number + Uri.encode("#")));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        how.startActivity(callIntent);

    }
}
