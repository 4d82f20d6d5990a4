/*
 * Cancels the dialog whose positive button it is attached to, which closes the How info popup that
 * HowInfoListener builds.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class HowInfoDismissListener implements DialogInterface.OnClickListener {

    final HowInfoListener owner;

    HowInfoDismissListener(HowInfoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
