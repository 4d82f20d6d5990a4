/*
 * Shows a confirmation dialog when a view is clicked, using a shared AlertDialog.Builder for the
 * title, message and two buttons. Confirming hands control to SendSmsClickListener, which sends an
 * SMS through the Internet object kept in this class. Declining goes to QuotaDialogCancelListener,
 * which only cancels the dialog.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class QuotaDialogClickListener implements View.OnClickListener {
    final Internet internet;

    private final AlertDialog.Builder dialogBuilder;

    QuotaDialogClickListener(Internet internet, final AlertDialog.Builder builder) {
        this.internet = internet;
        this.dialogBuilder = builder;
    }

    @Override
    public void onClick(final View v) {
        // Each click reconfigures the same builder, so earlier settings never carry over.
        this.dialogBuilder.setCancelable(true);
        this.dialogBuilder.setTitle("\u00ca\u00c3\u00df\u00ed\u00cf");
        this.dialogBuilder.setMessage("\u00ca\u00df\u00e1\u00dd\u00c9 \u00c7\u00e1\u00c7\u00d4\u00ca\u00d1\u00c7\u00df \u00dd\u00ec \u00e5\u00d0\u00c9 \u00c7\u00e1\u00ce\u00cf\u00e3\u00c9 \u00e5\u00ec 200 \u00d1\u00ed\u00c7\u00e1 \u00d4\u00e5\u00d1\u00ed\u00c7");
        this.dialogBuilder.setPositiveButton("\u00e3\u00e6\u00c7\u00dd\u00de", new SendSmsClickListener(this));
        this.dialogBuilder.setNegativeButton("\u00db\u00ed\u00d1 \u00e3\u00e6\u00c7\u00dd\u00de", new QuotaDialogCancelListener(this));

        final AlertDialog dialog = this.dialogBuilder.create();
        dialog.show();
    }
}
