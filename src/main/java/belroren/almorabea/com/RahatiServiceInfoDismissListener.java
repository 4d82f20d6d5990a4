/*
 * Cancels the dialog whose positive button it is attached to, which closes the Rahati info popup
 * that RahatiServiceInfoListener builds.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class RahatiServiceInfoDismissListener implements DialogInterface.OnClickListener {

    final RahatiServiceInfoListener owner;

    RahatiServiceInfoDismissListener(RahatiServiceInfoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
