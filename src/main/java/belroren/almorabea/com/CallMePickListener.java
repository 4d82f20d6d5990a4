/*
 * Copies the entry chosen in a list dialog into the given number field, with its dashes removed,
 * for the CallMe screen.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;
import android.widget.EditText;

class CallMePickListener implements DialogInterface.OnClickListener {

    final CallMe callMe;

    private final CharSequence[] options;
    private final EditText numberField;

    CallMePickListener(CallMe callMe, CharSequence[] options, EditText numberField) {
        this.callMe = callMe;
        this.options = options;
        this.numberField = numberField;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // An option 050-123-4567 becomes 0501234567; item is the clicked index and must be within
        // the options array.
        String number = options[item].toString().replace("-", "");
        numberField.setText(number);
    }
}
