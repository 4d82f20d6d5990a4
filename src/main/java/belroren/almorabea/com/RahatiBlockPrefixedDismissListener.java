/*
 * Cancels the error dialog that RahatiBlockPrefixedSubmitListener shows when the field for the
 * number to block is empty.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class RahatiBlockPrefixedDismissListener implements DialogInterface.OnClickListener {

    final RahatiBlockPrefixedSubmitListener owner;

    RahatiBlockPrefixedDismissListener(RahatiBlockPrefixedSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
