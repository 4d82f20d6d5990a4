/*
 * OK button handler for the LeaveIt service information dialog; pressing it cancels, and so
 * closes, the dialog.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;

class ServiceDialogOkListener implements DialogInterface.OnClickListener
{
	final LeaveItServiceClickListener parent;
	
	ServiceDialogOkListener(LeaveItServiceClickListener parent)
	{
		super();
		this.parent=parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
