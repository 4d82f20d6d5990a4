/*
 * Copies the entry chosen in a list dialog into the given number field, with its dashes removed,
 * for the How screen.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;
import android.widget.EditText;

class HowPickListener implements DialogInterface.OnClickListener {

    final How how;

    private final CharSequence[] options;
    private final EditText numberField;

    HowPickListener(How how, CharSequence[] options, EditText numberField) {
        this.how = how;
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
