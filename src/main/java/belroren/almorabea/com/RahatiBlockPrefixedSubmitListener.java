/*
 * Sends a block request by SMS to 1100 through Rahati.sendSms, made of a fixed Arabic prefix and
 * the number in the T1 field. An empty field shows a cancelable error dialog instead, and nothing
 * is sent.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class RahatiBlockPrefixedSubmitListener implements View.OnClickListener {

    final Rahati rahati;

    private final AlertDialog.Builder builder;

    RahatiBlockPrefixedSubmitListener(Rahati rahati, AlertDialog.Builder builder) {
        this.rahati = rahati;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {

        // T1 is looked up again on every click, so the current text is checked; whitespace-only
        // input counts as not empty and is sent.
        if (((EditText) rahati.findViewById(R.id.T1)).getText().toString().isEmpty()) {
            builder.setCancelable(true);
            builder.setTitle("خطأ");
            builder.setMessage("يجب كتابة رقم ");
            builder.setPositiveButton("موافق", new RahatiBlockPrefixedDismissListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // The number is appended right after the prefix with no separator; this prefix differs
            // from RahatiBlockSubmitListener's by an extra leading letter and space.
            String block = "ا حجب" + (((EditText) rahati.findViewById(R.id.T1)).getText().toString());
            rahati.sendSms("1100", block);
        }
    }
}
