/*
 * Screen offering two quota buttons whose dialog listeners share one builder, plus an SMS sender
 * and a contact-number picker. sendSms sends a text with sent and delivered callbacks. The two
 * report receivers are registered together on the first send, reused after that, and unregistered
 * together in onDestroy. onActivityResult reads the phone numbers of a picked contact and either
 * fills the T1 field or offers a chooser dialog.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Internet extends Activity {
	Button g5;
	Button ulti;
	// The report receivers, registered on the first send and released in onDestroy.
	private BroadcastReceiver sentReceiver, deliveredReceiver;
	
	final void sendSms(final String number,final String msgBody)
	{
	    String SENT = "SMS_SENT";
	    String DELIVERED = "SMS_DELIVERED";
	    PendingIntent sentPI = null;
	    PendingIntent deliPI = null;
	    // Each PendingIntent wraps a broadcast of a fixed action string, which the receivers below
	    // filter on to hear about the outcome.
	    sentPI = PendingIntent.getBroadcast(Internet.this, 0,
	    new Intent(SENT), 0);
	    deliPI = PendingIntent.getBroadcast(Internet.this, 0,
	    new Intent(DELIVERED), 0);

	    // Checking only sentReceiver is enough because both receivers are assigned together; later
	    // sends skip this block, so neither receiver is registered twice.
	    if (sentReceiver == null) {
	    //---when the SMS has been sent---
	    registerReceiver(sentReceiver = new SmsSentReceiver(Internet.this), new IntentFilter(SENT));

	    //---when the SMS has been delivered---
	    registerReceiver(deliveredReceiver = new SmsDeliveredReceiver(Internet.this), new IntentFilter(DELIVERED));
	    }

	    SmsManager sms = SmsManager.getDefault();
	    // Receivers are registered before sending so no report is missed. A null service centre
	    // means the default one is used. sentPI fires when the message leaves the device and
	    // deliPI when a delivery report comes back.
	    sms.sendTextMessage(number, null, msgBody, sentPI, deliPI);	
	}
		
		
	

		//The Views
			public void setupViews(){
				final AlertDialog.Builder  builder = new AlertDialog.Builder(Internet.this);
    // A long toast is shown each time the views are set up.
    Toast.makeText(Internet.this,
       "\u00c3\u00e4\u00d5\u00cd\u00df \u00c8\u00c7\u00e1\u00c7\u00d3\u00ca\u00dd\u00d3\u00c7\u00d1 \u00e3\u00e4 \u00c7\u00e1\u00cf\u00da\u00e3 \u00c7\u00e1\u00dd\u00e4\u00ed \u00da\u00e4 \u00c7\u00ce\u00d1 \u00c7\u00e1\u00da\u00d1\u00e6\u00d6 \u00e1\u00c7\u00e4\u00e5\u00c7 \u00c3\u00e6\u00dd\u00d1 \u00e1\u00df .\u00e3\u00cc\u00d1\u00cf \u00e4\u00d5\u00ed\u00cd\u00c9",
       Toast.LENGTH_LONG).show();
				
				g5 = (Button)findViewById(R.id.G5);
				ulti = (Button)findViewById(R.id.ulti);

				// Both buttons get the same builder instance, each through its own listener
				// holding this activity.
				g5.setOnClickListener(new QuotaDialogClickListener(Internet.this,builder));
				ulti.setOnClickListener(new LargeQuotaDialogClickListener(Internet.this,builder));
			}	
			
			// \\ listener to selected contact // \\
		
			  @Override
			  protected void onActivityResult(final int requestCode, final int resultCode,
		                final Intent data) {
			
			
		        // Only request code 0 with RESULT_OK is handled. T1 is looked up at result time
		        // rather than kept in a field.
		        if (resultCode == RESULT_OK) {
		                switch (requestCode) {
		                case 0:
		                	EditText numberSelected=(EditText)findViewById(R.id.T1);
		                	Cursor phones = null;
		                	String phoneString ="";
		                	final List<String> phoneNumbers =  new ArrayList<String>();
		                	try
		                    {
		                    // The last path segment of the returned contact URI is the contact id
		                    // that selects that contact's Phone rows.
		                    String contactId = data.getData().getLastPathSegment();

		                    phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + "=?",
		                                    new String[]{contactId}, null);

		                        final int phoneNumberIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

		                    if (phones.moveToFirst()) {
		                        phoneString ="";
		                        while (!phones.isAfterLast()) {
		                        	// For each retrieved number, add it to the phoneNumbers array
	                                 phoneString = phones.getString(phoneNumberIdx);
		                        	 phoneNumbers.add(phoneString);
		                            phones.moveToNext();
		                        	}
		                        }

		                    }
		                	
			                catch ( final Exception e ) {
			                	// Ignored: the numbers read so far are still offered below
	                        }
		                	finally {
		                		// Runs after success or a swallowed exception: the cursor is
		                		// closed, then whatever numbers were collected are offered.
		                		if(phones!=null){phones.close();}
		
		                    	final CharSequence[] items = phoneNumbers.toArray(new String[phoneNumbers.size()]);
			                	final AlertDialog.Builder  builder = new AlertDialog.Builder(Internet.this);
			                	builder.setTitle("Choose a number");
			                	builder.setItems(items, new PhoneNumberSelectListener(Internet.this,items,numberSelected));
			                	final AlertDialog phoneAlert = builder.create();

			                	// More than one number shows the chooser. With exactly one,
			                	// phoneString is that number; with none it is empty, so T1 is
			                	// cleared. For example, 01-23 is written as 0123.
			                	if(phoneNumbers.size()>1){
			                		//Show An Alert Dialog with the contact's numbers
			                		phoneAlert.show();
			                	}
			                	else{
			                		//Set the text with phoneString
					                numberSelected.setText(phoneString.replace("-", ""));

			                	}

	                        }
		                	break;								
	                }
		        	
	                }
		        
	            }
			
			
		 @Override
		    protected void onDestroy() {
		        // sentReceiver is non-null only after a send, and deliveredReceiver was set
		        // alongside it, so both are released together before the activity is destroyed.
		        if (sentReceiver != null) {
		            unregisterReceiver(sentReceiver);
		            unregisterReceiver(deliveredReceiver);
		        }
		        super.onDestroy();
		    }

		 @Override
		    public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        // The title feature must be requested before setContentView.
		        requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.internet);
		        
				setupViews();
		    }
		 
		 
		
}
