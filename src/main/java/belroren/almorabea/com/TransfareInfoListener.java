/*
 * Shows a cancelable info dialog with the conditions for the Transfare service when the bound view
 * is clicked, with a TransfareInfoDismissListener on its only button.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class TransfareInfoListener implements View.OnClickListener {

    final Transfare transfare;

    private final AlertDialog.Builder builder;

    TransfareInfoListener(Transfare transfare, AlertDialog.Builder builder) {
        this.transfare = transfare;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {
        builder.setCancelable(true);
        builder.setTitle("خدمة تحويل الرصيد");
        // The message is one string joined from three parts ending in \n, so it is displayed as
        // three lines.
        builder.setMessage("لتحويل الرصيد يجب ان تكون شريحتك مسبقة الدفع\n" +
                "ويجب ان تكون شريحة الشخص المراد ارسال التحويل له\n" +
                "باسمه لانه سيرسل رقم هويته ");
        builder.setPositiveButton("موافق", new TransfareInfoDismissListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
