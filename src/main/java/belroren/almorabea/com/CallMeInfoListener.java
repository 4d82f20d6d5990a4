/*
 * Shows a cancelable info dialog about the CallMe service when the bound view is clicked, using
 * the builder passed in and a CallMeInfoDismissListener on its only button.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class CallMeInfoListener implements View.OnClickListener {

    final CallMe callMe;

    private final AlertDialog.Builder builder;

    CallMeInfoListener(CallMe callMe, AlertDialog.Builder builder) {
        this.callMe = callMe;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {
        // The shared builder is set up again on every click, so each tap creates a new dialog with
        // the same title, message and button.
        builder.setCancelable(true);
        builder.setTitle("خدمة كلمني");
        builder.setMessage("مع خدمة كلمني يمكنك إخبار \u0627\u0644\u0627\u0651\u062e\u0631\u064a\u0646 الإتصال بك  ");
        builder.setPositiveButton("موافق", new CallMeInfoDismissListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
