/*
 * Shows a cancelable info dialog about the Rahati blocking service when the bound view is clicked,
 * with a RahatiServiceInfoDismissListener on its only button.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class RahatiServiceInfoListener implements View.OnClickListener {

    final Rahati rahati;

    private final AlertDialog.Builder builder;

    RahatiServiceInfoListener(Rahati rahati, AlertDialog.Builder builder) {
        this.rahati = rahati;
        this.builder = builder;
    }

    @Override
    public void onClick(View arg0) {
        // The shared builder is set up again on each click, so every tap creates and shows a new
        // dialog.
        builder.setCancelable(true);
        builder.setTitle("خدمة راحتي");
        builder.setMessage("خدمة راحتي\u060c\u060c يمكنك أن تضع من يزعجك على قائمة الحجب");
        builder.setPositiveButton("موافق", new RahatiServiceInfoDismissListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
