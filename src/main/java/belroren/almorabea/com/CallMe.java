/*
 * Screen with a number field and three buttons that pick a contact, dial and show information,
 * each wired to a listener that holds this activity. When the contact picker returns,
 * onActivityResult reads every phone number of the chosen contact. A single number, or none, goes
 * straight into the field with hyphens stripped. Two or more are offered in a chooser dialog whose
 * listener gets the same field. setupViews runs after setContentView so its view lookups find the
 * inflated layout.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class CallMe extends Activity {
	//The Views
	public void setupViews(){
		// The builder is made once per setupViews call and handed to the info listener together
		// with this activity.
		final AlertDialog.Builder  builder = new AlertDialog.Builder(CallMe.this);

		Button pickButton=(Button)findViewById(R.id.list);
		Button callButton=(Button)findViewById(R.id.send);
		Button infoButton=(Button)findViewById(R.id.about);
		final EditText numberSelected=(EditText)findViewById(R.id.T1);
		// Requests a numeric soft keyboard for the number field without changing how its text is
		// stored.
		numberSelected.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		numberSelected.setHintTextColor(Color.WHITE);
		pickButton.setOnClickListener(new ContactListClickListener(CallMe.this));
		
		callButton.setOnClickListener(new CallMeDialListener(CallMe.this,numberSelected));
	
		
		infoButton.setOnClickListener(new CallMeInfoListener(CallMe.this,builder));
	}
	
	 @Override
     protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		 
		 
	        // Only an OK result with request code 0 is handled; a cancelled pick or any other code
	        // leaves the field as it was.
	        if (resultCode == RESULT_OK) {
	                switch (requestCode) {
	                case 0:
	                	EditText numberSelected=(EditText)findViewById(R.id.T1);
	                	Cursor phones = null;
	                	String phoneString ="";
	                	final List<String> phoneNumbers =  new ArrayList<String>();
	                	try
	                    {
	                    // The last segment of the returned contact URI is the contact id; a URI
	                    // ending in /42 gives "42", which then selects that contact's Phone rows
	                    // by CONTACT_ID.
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
	                		// This block also runs after a swallowed exception, so the cursor is
	                		// closed and any numbers gathered before the failure are still used.
	                		if(phones!=null){phones.close();}
	
	                    	final CharSequence[] items = phoneNumbers.toArray(new String[phoneNumbers.size()]);
		                	final AlertDialog.Builder  builder = new AlertDialog.Builder(CallMe.this);
		                	builder.setTitle("Choose a number");
		                	builder.setItems(items, new CallMePickListener(CallMe.this,items,numberSelected));
		                	final AlertDialog phoneAlert = builder.create();

		                	// Two or more numbers open the chooser. Otherwise phoneString holds
		                	// the only number, or stays empty when none was read, so the field is
		                	// cleared. Hyphens are removed here: 12-34-56 becomes 123456.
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
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The title feature has to be requested before setContentView, so the window is
	        // configured first.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.callme);
	        
	        // The long toast is shown every time the screen is created, before the buttons are
	        // wired.
	        Toast.makeText(this,
					  "اذا استخدمت الخدمة اكثر من ثلاث مرات باليوم سوف يتم احتساب ١٥ هللة كل مرة",
					  Toast.LENGTH_LONG).show();
	        
			setupViews();
	    }
	 
}
