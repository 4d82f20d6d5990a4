/*
 * A click shows a cancelable dialog stating a monthly fee before the subscription SMS is sent. The
 * positive button sends it through RahatiFeeAcceptListener, and the negative button closes the
 * dialog through RahatiFeeCancelListener.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class RahatiFeeConfirmListener implements View.OnClickListener {

    final Rahati rahati;

    private final AlertDialog.Builder builder;

    RahatiFeeConfirmListener(Rahati rahati, AlertDialog.Builder builder) {
        this.rahati = rahati;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {
        // Both buttons are set again on each click, so every dialog gets fresh listeners tied to
        // this instance.
        builder.setCancelable(true);
        builder.setTitle("تأكيد");
        builder.setMessage("تكلفة الاشتراك فى هذة الخدمة هى 15 ريال شهريا");
        builder.setPositiveButton("موافق", new RahatiFeeAcceptListener(this));
        builder.setNegativeButton("غير موافق", new RahatiFeeCancelListener(this));
        AlertDialog alert = builder.create();
        alert.show();

    }


}
