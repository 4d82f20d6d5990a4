/*
 * Cancels the dialog whose positive button it is attached to, which closes the CallMe info popup
 * that CallMeInfoListener builds.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class CallMeInfoDismissListener implements DialogInterface.OnClickListener {

    final CallMeInfoListener owner;

    CallMeInfoDismissListener(CallMeInfoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
