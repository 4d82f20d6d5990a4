/*
 * Cancels the error dialog that RahatiBlockSubmitListener shows when the field for the number to
 * block is empty.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class RahatiBlockEmptyDismissListener implements DialogInterface.OnClickListener {

    final RahatiBlockSubmitListener owner;

    RahatiBlockEmptyDismissListener(RahatiBlockSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
