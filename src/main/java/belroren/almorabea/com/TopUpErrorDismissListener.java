/*
 * Cancels the error dialog that TopUpTransferListener shows when both ID switches are on.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class TopUpErrorDismissListener implements DialogInterface.OnClickListener {

    final TopUpTransferListener owner;

    TopUpErrorDismissListener(TopUpTransferListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
