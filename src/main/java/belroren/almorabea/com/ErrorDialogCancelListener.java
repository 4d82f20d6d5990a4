/*
 * Cancels the error dialog that SaveClickListener shows for a short phone number when its single
 * button is pressed.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class ErrorDialogCancelListener implements DialogInterface.OnClickListener {
    final SaveClickListener parent;

    ErrorDialogCancelListener(SaveClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
