/*
 * Handles the positive button of the dialog from LargeQuotaDialogClickListener by sending one
 * fixed SMS to a fixed number through the parent's Internet object.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class SendLargeQuotaSmsListener implements android.content.DialogInterface.OnClickListener {
    final LargeQuotaDialogClickListener parent;

    SendLargeQuotaSmsListener(LargeQuotaDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.internet.sendSms("0500000000", "\u00c3 \u00e1\u00c7\u00e3\u00cd\u00cf\u00e6\u00cf");
    }
}
