/*
 * Handles the negative button of the dialog built by QuotaDialogClickListener by cancelling that
 * dialog without sending anything.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class QuotaDialogCancelListener implements android.content.DialogInterface.OnClickListener {
    final QuotaDialogClickListener parent;

    QuotaDialogCancelListener(QuotaDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
