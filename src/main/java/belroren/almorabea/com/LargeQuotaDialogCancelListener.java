/*
 * Handles the negative button of the dialog built by LargeQuotaDialogClickListener: pressing it
 * cancels that dialog, and no SMS is sent.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class LargeQuotaDialogCancelListener implements android.content.DialogInterface.OnClickListener {
    final LargeQuotaDialogClickListener parent;

    LargeQuotaDialogCancelListener(LargeQuotaDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
