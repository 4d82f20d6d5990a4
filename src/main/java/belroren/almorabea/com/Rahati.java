/*
 * Screen for the Rahati service: sets up its buttons and number field, sends SMS requests for its
 * helpers with sent and delivery report receivers registered once and released in onDestroy, and
 * fills the number field from a picked contact. A contact result is looked up by contact id and
 * all its phone numbers are collected; two or more open a chooser, otherwise the number goes
 * straight into the field.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class Rahati extends Activity{
	// The report receivers, registered on the first send and released in onDestroy.
	private BroadcastReceiver sentReceiver, deliveredReceiver;
	//send a Sms
			final void sendSms(String phoneNumber, String message)
			{      
			                  String SENT = "SMS_SENT";
			                  String DELIVERED = "SMS_DELIVERED";
						      PendingIntent sentPI = PendingIntent.getBroadcast(this , 0, new Intent(SENT), 0);     
						      PendingIntent deliveredPI = PendingIntent.getBroadcast(this , 0, new Intent(DELIVERED), 0);
						      // Registered together, so one check covers both; later sends reuse
						      // them.
						      if (sentReceiver == null) {
						     // ---when the SMS has been sent---
						      registerReceiver(sentReceiver = new RahatiSmsSentReceiver(this), new IntentFilter(SENT));
						     //---when the SMS has been delivered---
						      registerReceiver(deliveredReceiver = new RahatiSmsDeliveryReceiver(this), new IntentFilter(DELIVERED));   
						      }
						      SmsManager sms = SmsManager.getDefault();     
						      // Reports come back to RahatiSmsSentReceiver and
						      // RahatiSmsDeliveryReceiver through the SENT and DELIVERED actions.
						      sms.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI);     
			}	
	@Override
	protected void onDestroy() {
		// Unregisters only after a send, as unregistering a never-registered receiver throws.
		if (sentReceiver != null) {
			unregisterReceiver(sentReceiver);
			unregisterReceiver(deliveredReceiver);
		}
		super.onDestroy();
	}
	public void setupViews()
	{
		//Notification for service warning
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
	    Button activite = (Button) findViewById(R.id.activite);
	    Button list = (Button) findViewById(R.id.list);
	    Button block = (Button) findViewById(R.id.block);
	    Button dont = (Button) findViewById(R.id.notBlock);
	    Button about = (Button) findViewById(R.id.about);
	    EditText number = (EditText) findViewById(R.id.T1);
    	// Asks for a number keyboard on the field.
    	number.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	number.setHintTextColor(Color.WHITE);
    	
    	// The same builder instance is passed to four of these listeners.
    	activite.setOnClickListener(new RahatiFeeConfirmListener(this, builder));
    	
    	list.setOnClickListener(new ListClickListener(this));
    	
    	block.setOnClickListener(new RahatiBlockSubmitListener (this, builder));
    	
    	dont.setOnClickListener(new RahatiBlockPrefixedSubmitListener(this, builder));
			    	
    	about.setOnClickListener(new RahatiServiceInfoListener (this, builder));
    	}
    	
  	@Override
  	protected void onActivityResult(int requestcode, int resultcode , Intent data)
  	{
  		// Declared outside the try so finally can close the cursor however the lookup ends.
  		Cursor phones = null;
  		// Holds the last number read; it stays empty if the lookup fails or finds none, and that
  		// empty text is then put in the field.
  		String ContactNumber = "";
  		List phonesNumbersArray = new ArrayList();

  	switch(requestcode)
  	{
  	// Request code 0 marks a contact pick for field T1; other codes and non-OK results are
  	// ignored.
  	case 0:
  		EditText number1 = null;
  		//for R.id.T1
  		if(resultcode == RESULT_OK)
  		{
  			number1 = (EditText) findViewById(R.id.T1);
  			try{
  				// A null result or URI throws here and is swallowed by the catch, leaving the list
  				// empty.
  				Uri uri = data.getData();
  				String id = uri.getLastPathSegment();
  				// Selects every phone row whose contact id equals the picked contact's id, taken
  				// from the URI's last path segment.
  				phones = getContentResolver().query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=?", new String[] {id}, null);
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
  			AlertDialog.Builder builder = new AlertDialog.Builder(Rahati.this);
   			builder.setTitle("Choose a number");
   			builder.setItems(phoneNumbersArray, new RahatiNumberPickListener(this, phoneNumbersArray, number1));
   			AlertDialog alert = builder.create();
   			// Example: a contact with 2 numbers opens the chooser; with 1 number, or none, the
   			// field is set directly and the built dialog is never shown.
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
		setContentView(R.layout.rahati);
		setupViews();
	}
}
