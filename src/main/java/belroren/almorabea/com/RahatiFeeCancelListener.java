/*
 * Cancels the fee confirmation dialog from its negative button, so no SMS is sent.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class RahatiFeeCancelListener implements DialogInterface.OnClickListener {

    final RahatiFeeConfirmListener owner;

    RahatiFeeCancelListener(RahatiFeeConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
