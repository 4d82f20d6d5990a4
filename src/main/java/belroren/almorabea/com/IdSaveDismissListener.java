/*
 * Cancels the error dialog that IdSaveListener shows when the entered ID number is too short.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class IdSaveDismissListener implements DialogInterface.OnClickListener {

    final IdSaveListener owner;

    IdSaveDismissListener(IdSaveListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
