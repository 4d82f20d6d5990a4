/*
 * Sends a block request by SMS to 1100 through Rahati.sendSms, made of a fixed Arabic word and the
 * number in the T1 field. An empty field shows a cancelable error dialog instead, and nothing is
 * sent.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class RahatiBlockSubmitListener implements View.OnClickListener {

    final Rahati rahati;

    private final AlertDialog.Builder builder;

    RahatiBlockSubmitListener(Rahati rahati, AlertDialog.Builder builder) {
        this.rahati = rahati;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {
        final EditText block_num = (EditText) rahati.findViewById(R.id.T1);
        // Only a truly empty field is rejected; spaces or a partial number pass and are sent as
        // typed.
        if (block_num.getText().toString().isEmpty()) {
            builder.setCancelable(true);
            builder.setTitle("خطأ");
            builder.setMessage("يجب كتابة رقم ");
            builder.setPositiveButton("موافق", new RahatiBlockEmptyDismissListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Text 0501234567 is appended directly after the word, with no space, to form the SMS
            // body.
            String block = "حجب" + block_num.getText().toString();
            rahati.sendSms("1100", block);
        }


    }


}
