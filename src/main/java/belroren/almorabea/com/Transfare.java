/*
 * Transfer screen: sets number input and white hints on two number fields and an amount field,
 * wires three buttons, and fills the first number field from a picked contact. All the contact's
 * phone numbers are collected; two or more open a chooser whose pick goes through
 * TransfarePickListener, otherwise the number goes in directly with hyphens removed.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class Transfare extends Activity{
	
	public void setupViews() {
	
		//Notification warning
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		//find views
		Button b2 = (Button) findViewById(R.id.B2);
		Button b3 = (Button) findViewById(R.id.B3);
		Button b4 = (Button) findViewById(R.id.B4);
		EditText number1 = (EditText) findViewById(R.id.T1);
		EditText number2 = (EditText) findViewById(R.id.T2);
		EditText amount = (EditText) findViewById(R.id.T3);
		number1.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	number2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	amount.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	number1.setHintTextColor(Color.WHITE);
    	number2.setHintTextColor(Color.WHITE);
    	amount.setHintTextColor(Color.WHITE);
		//set up listener
		b2.setOnClickListener(new TransfareB2ClickListener (this));
		b3.setOnClickListener(new TransfareInfoListener (this, builder));
		// The dial listener is given all three fields.
		b4.setOnClickListener(new TransfareDialListener (this, number1, number2, amount));
		}
	@Override /*choose a contact's number, asking when two or more are available */
	protected void onActivityResult(int requestcode,int resultcode ,Intent data) 
	{
		
		// Declared outside the try so finally can close the cursor whatever happens.
		Cursor phones = null;
		String ContactNumber = "";
		List phonesNumbersArray = new ArrayList();
	
		switch(requestcode)
		{
		// Only request code 0 with an OK result is handled; anything else leaves the field alone.
		case 0:
			EditText number1 = null;
			//for R.id.t1
			if(resultcode == RESULT_OK)
			{
				number1  = (EditText) findViewById(R.id.T1);
				try{
					// A null intent or URI throws here; the catch swallows it and the list stays
					// empty.
					Uri uri = data.getData();
					String id = uri.getLastPathSegment();
					// Matches phone rows by contact id, taken as the last segment of the picked
					// contact's URI.
					phones = getContentResolver().query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=?", new String[] {id}, null);
					// Phone.DATA holds the number itself.
					int phoneIdx = phones.getColumnIndex(Phone.DATA);
	           	    if(phones.moveToFirst())
	           	    {
	           	     do{
	           	      ContactNumber = phones.getString(phoneIdx);
	           	      phonesNumbersArray.add(ContactNumber);
	           	     }while (phones.moveToNext());
	           	    }
					}catch (Exception E)
					{
						//the cursor is closed in finally
					}finally
					{
					if (phones != null)
					{
			    	phones.close();
					}
				}
				CharSequence phoneNumbersArray[]=(CharSequence[]) phonesNumbersArray.toArray(new String[phonesNumbersArray.size()]);
				AlertDialog.Builder builder = new AlertDialog.Builder(Transfare.this);
	   			builder.setTitle("Choose a number");
	   			builder.setItems(phoneNumbersArray, new TransfarePickListener(this, phoneNumbersArray, number1));
	   			AlertDialog alert = builder.create();
	   			// Example: numbers 555-0100 and 555-0199 show the chooser; a single 555-0100 sets
	   			// 5550100; no numbers set empty text.
	   			if(phonesNumbersArray.size()>1)
	   				{
	   			    	alert.show();
	   				}else
	   					{
	   						number1.setText(ContactNumber.replace("-", ""));
	   					}
			}
		break;
		}
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.transfare);
		setupViews();
	}
}
