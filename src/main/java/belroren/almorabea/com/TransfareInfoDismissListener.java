/*
 * Cancels the dialog whose positive button it is attached to, which closes the Transfare info
 * popup that TransfareInfoListener builds.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class TransfareInfoDismissListener implements DialogInterface.OnClickListener {

    final TransfareInfoListener owner;

    TransfareInfoDismissListener(TransfareInfoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
