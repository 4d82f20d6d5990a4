/*
 * On click, reads the text typed in the given field and at once starts a phone call to it with *9
 * put in front, through the owning LeaveIt activity.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

class LeaveItCallClickListener implements View.OnClickListener
{
	LeaveItCallClickListener(LeaveIt leaveIt, EditText number)
	{
		super();
		this.leaveIt = leaveIt;
		this.numberField = number;
	}

	final LeaveIt leaveIt;
	private final EditText numberField;
	
	@Override
	public void onClick(View v) 
	{
		//call a specific number
		String lNumber = numberField.getText().toString();
		Intent lCall = new Intent("android.intent.action.CALL",Uri.parse("tel:*9"+lNumber));
		// Starts the call screen as a new task; an empty field still dials, with only the prefix.
		lCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		leaveIt.startActivity(lCall);

	}
}
