/*
 * Shows a cancelable info dialog about the How service when the bound view is clicked, with a
 * HowInfoDismissListener on its only button.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class HowInfoListener implements View.OnClickListener {

    final How how;

    private final AlertDialog.Builder builder;

    HowInfoListener(How how, AlertDialog.Builder builder) {
        this.how = how;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {
        // The shared builder is set up again on each click, so every tap creates and shows a new
        // dialog.
        builder.setCancelable(true);
        builder.setTitle("خدمة كيف الحال");
        builder.setMessage("مع خدمة كيف الحال يمكنك الإطمئنان على الاخرين مجانا");
        builder.setPositiveButton("موافق", new HowInfoDismissListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
