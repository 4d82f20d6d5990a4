/*
 * Copies the entry chosen in a list dialog into the given number field, with its dashes removed,
 * for the Rahati block screen.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;
import android.widget.EditText;

class RahatiNumberPickListener implements DialogInterface.OnClickListener {

    final Rahati rahati;

    private final CharSequence[] options;
    private final EditText numberField;

    RahatiNumberPickListener(Rahati rahati, CharSequence[] options, EditText numberField) {
        this.rahati = rahati;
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
