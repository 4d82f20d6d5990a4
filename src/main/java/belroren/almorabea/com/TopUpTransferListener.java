/*
 * On each click, reads two switches to decide which of two ID fields goes into the dialed code
 * with the card number. The two single-switch branches differ only in the ID field they read. Both
 * switches on resets them and shows an error dialog that TopUpErrorDismissListener closes. With
 * neither switch on, a click does nothing.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

/**
 * Dials the *1400* code with the card number and one of two ID fields, chosen by the switch that
 * is on.
 */
class TopUpTransferListener implements View.OnClickListener {

    final TopUp topUp;

    /**
     * firstSwitch selects firstField and secondSwitch selects secondField; nothing here keeps them
     * exclusive, so that is only checked on click.
     */
    private final Switch firstSwitch;
    private final Switch secondSwitch;
    /**
     * This builder is shared and set up again each time the error dialog is shown.
     */
    private final AlertDialog.Builder builder;
    private final EditText firstField;
    private final EditText cardField;
    private final EditText secondField;

    TopUpTransferListener(TopUp topUp, Switch firstSwitch, Switch secondSwitch, AlertDialog.Builder builder, EditText firstField, EditText cardField, EditText secondField) {
        this.topUp = topUp;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.builder = builder;
        this.firstField = firstField;
        this.cardField = cardField;
        this.secondField = secondField;
    }

    @Override
    public void onClick(View arg0) {
        // The both-on case is tested first, so the single-switch branches below never run with
        // both switches checked.
        if (firstSwitch.isChecked() && secondSwitch.isChecked()) {
            // Clearing both switches makes the user choose one again before a later click can
            // dial.
            firstSwitch.setChecked(false);
            secondSwitch.setChecked(false);
            builder.setCancelable(true);
            builder.setTitle("خطأ");
            builder.setMessage("فعل رقم هوية واحد فقط ");
            builder.setPositiveButton("موافق", new TopUpErrorDismissListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        } else if (firstSwitch.isChecked()) {
            try {
                String id = firstField.getText().toString();
                String card = cardField.getText().toString();
                // Card 55512345 and id 1234 give tel:*1400*55512345*1234%23, with # sent as
                // %23.
                Intent callIntent = new Intent("android.intent.action.CALL",
                        Uri.parse("tel:*1400*" + card + "*" + id + Uri.encode("#")));
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                topUp.startActivity(callIntent);
            } catch (Exception e) {
                // Any exception from building or starting the call, such as no handler for CALL,
                // is only printed as a stack trace, and the user sees no message.
                e.printStackTrace();
            }
        } else if (secondSwitch.isChecked()) {
            try {
                // This branch uses the same format as the first, with secondField as the ID: card
                // 55512345 and id 5678 give tel:*1400*55512345*5678%23.
                String id = secondField.getText().toString();
                String card = cardField.getText().toString();
                Intent callIntent = new Intent("android.intent.action.CALL",
                        Uri.parse("tel:*1400*" + card + "*" + id + Uri.encode("#")));
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                topUp.startActivity(callIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
