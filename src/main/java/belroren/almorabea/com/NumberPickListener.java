/*
 * When an entry in the number chooser is picked, puts that number into the given field with its
 * hyphens removed.
 */
package belroren.almorabea.com;

import android.content.DialogInterface;
import android.widget.EditText;

class NumberPickListener implements DialogInterface.OnClickListener 
{
	NumberPickListener(LeaveIt leaveIt, CharSequence[] phoneNumbersArray,
			EditText number)
	{
		super();
		this.leaveIt = leaveIt;
		this.numbers = phoneNumbersArray;
		this.numberField = number;
	}

	final LeaveIt leaveIt;
	private final CharSequence[] numbers;
	private final EditText numberField;
	
	@Override
	public void onClick(DialogInterface dialog, int chosenItem)
	{
		//Set into the dialog number
		String SelectedNumber = numbers[chosenItem].toString();
		SelectedNumber = SelectedNumber.replace("-", "");
		this.numberField.setText(SelectedNumber);
	}
}
