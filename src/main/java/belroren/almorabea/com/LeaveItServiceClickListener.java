/*
 * On click, fills the given dialog builder with a fixed title, message and OK button, then builds
 * and shows a cancelable dialog; the OK button's ServiceDialogOkListener cancels it.
 */
package belroren.almorabea.com;

import android.app.AlertDialog;
import android.view.View;

class LeaveItServiceClickListener implements View.OnClickListener
{
	LeaveItServiceClickListener(LeaveIt leaveIt, AlertDialog.Builder dialogBuilder)
	{
		super();
		this.leaveIt = leaveIt;
		this.dialogBuilder = dialogBuilder;
	}
	
	final LeaveIt leaveIt;
	private final AlertDialog.Builder dialogBuilder;
	
	@Override
	public void onClick(View v) 
	{
		//service feature Title messages
		this.dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("خدمة خليها علي");
		dialogBuilder.setMessage("خدمة خليها علي يمكنك الإتصال على من تحب التحدث اليه على حسابهم الشخصي دون ان تدفع أي شئ");
		dialogBuilder.setPositiveButton("موافق", new ServiceDialogOkListener (this));
		// Each click builds a fresh dialog from the builder, which the caller owns and may reuse.
		AlertDialog alert = dialogBuilder.create();
		alert.show();
		
	}
}
