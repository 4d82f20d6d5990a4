/*
 * Dials a *123* code for the Transfare activity from three text fields that are read when the view
 * is clicked. Their contents are not checked before the call intent is started.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

class TransfareDialListener implements View.OnClickListener {

    final Transfare transfare;
    /**
     * The constructor arguments map in order to phone, ID and amount, so swapping them where this
     * listener is built reorders the dialed segments.
     */
    private final EditText firstField;
    private final EditText secondField;
    private final EditText thirdField;

    TransfareDialListener(Transfare transfare, EditText firstField, EditText secondField, EditText thirdField) {
        this.transfare = transfare;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public void onClick(View arg0) {
        // Order matters: phone, then ID, then amount, separated by *.
        String phone = firstField.getText().toString();
        String id = secondField.getText().toString();
        String amount = thirdField.getText().toString();
        // phone 0501234567, id 1234 and amount 10 give tel:*123*0501234567*1234*10%23; empty
        // fields leave empty segments.
        Intent callIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:*123*" + phone + "*" + id + "*" + amount + Uri.encode("#")));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike TopUpTransferListener, this call start is not wrapped in a try block, so any
        // exception it throws reaches the caller of onClick.
        transfare.startActivity(callIntent);

    }
}
