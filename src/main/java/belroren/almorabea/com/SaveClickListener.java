/*
 * Checks the phone field before saving. With fewer than ten characters it shows an error dialog,
 * whose one button is handled by ErrorDialogCancelListener. Otherwise it asks the ID activity to
 * save and shows a long toast.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SaveClickListener implements View.OnClickListener {
    private final EditText phoneField;
    private final AlertDialog.Builder dialogBuilder;
    final ID target;

    SaveClickListener(ID activity, EditText phone, final AlertDialog.Builder builder) {
        this.target = activity;
        this.phoneField = phone;
        this.dialogBuilder = builder;
    }

    @Override
    public void onClick(View v) {
        // length() counts characters of any kind, so nine characters fail and any ten pass.
        if(this.phoneField.length() < 10) {
            this.dialogBuilder.setCancelable(true);
            this.dialogBuilder.setTitle("خطأ");
            this.dialogBuilder.setMessage("يوجد نقص بالأرقام");
            this.dialogBuilder.setPositiveButton("موافق", new ErrorDialogCancelListener(this));
            final AlertDialog dialog = this.dialogBuilder.create();
            dialog.show();
        } else {
            // target is also passed to the toast as its Context, so ID must be an Android Context.
            target.saveSecondId();
            Toast.makeText(target, "تم الحفظ بنجاح", Toast.LENGTH_LONG).show();
        }
    }
}
