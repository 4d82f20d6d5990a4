/*
 * When the user accepts the fee dialog, sends a fixed Arabic text by SMS to 1100 through the
 * Rahati activity held by the owning confirm listener.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class RahatiFeeAcceptListener implements DialogInterface.OnClickListener {

    final RahatiFeeConfirmListener owner;

    RahatiFeeAcceptListener(RahatiFeeConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.rahati.sendSms("1100", "راحتي");
    }
}
