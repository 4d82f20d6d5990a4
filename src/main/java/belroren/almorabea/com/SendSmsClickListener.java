/*
 * Handles the positive button of QuotaDialogClickListener's dialog. It sends a fixed SMS through
 * the parent's Internet object to the same number SendLargeQuotaSmsListener uses, with different
 * text.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class SendSmsClickListener implements android.content.DialogInterface.OnClickListener {
    final QuotaDialogClickListener parent;

    SendSmsClickListener(QuotaDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.internet.sendSms("0500000000", "\u00c3 5\u00cc");
    }
}
