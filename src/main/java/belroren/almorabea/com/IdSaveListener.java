/*
 * Checks the length of the ID number field when the bound view is clicked. Fewer than 10
 * characters shows a cancelable error dialog; otherwise the ID activity saves the entry and a long
 * toast confirms it.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class IdSaveListener implements View.OnClickListener {

    final ID idActivity;

    private final EditText numberField;
    private final AlertDialog.Builder builder;

    IdSaveListener(ID idActivity, EditText numberField, AlertDialog.Builder builder) {
        this.idActivity = idActivity;
        this.numberField = numberField;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        // length() counts characters, so 10 digits pass while 9 digits or an empty field fail;
        // longer input is not rejected here.
        if (numberField.length() < 10) {
            builder.setCancelable(true);
            builder.setTitle("خطأ");
            builder.setMessage("يوجد نقص بالأرقام");
            builder.setPositiveButton("موافق", new IdSaveDismissListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            idActivity.saveFirstId();
            Toast toast = Toast.makeText(idActivity, "تم الحفظ بنجاح", Toast.LENGTH_LONG);
            toast.show();
        }
    }
}
