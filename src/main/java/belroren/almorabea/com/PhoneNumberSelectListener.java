/*
 * Copies the number the user picks from a list dialog into a phone EditText, with its dashes
 * removed.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;
import android.widget.EditText;

class PhoneNumberSelectListener implements DialogInterface.OnClickListener {
    final Internet internet;

    /**
     * Must be in the same order as the items shown in the dialog, because the click index is used
     * directly into this array.
     */
    private final CharSequence[] numbers;
    private final EditText phoneField;

    PhoneNumberSelectListener(Internet internet, CharSequence[] numbers, EditText  phone) {
        this.internet = internet;
        this.numbers = numbers;
        this.phoneField = phone;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes numbers; dashes are removed, so "12-34" becomes "1234".
        String selected = this.numbers[which].toString().replace("-", "");
        // Replaces any text already in the field rather than appending to it.
        this.phoneField.setText(selected);
    }
}
