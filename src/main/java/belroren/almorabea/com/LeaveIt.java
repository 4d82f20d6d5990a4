/*
 * Screen with a number field plus pick, call and info buttons, each wired to a listener holding
 * this activity. When a contact comes back from the picker, onActivityResult gathers all its phone
 * numbers. A lone number, or an empty string, is written to the field without hyphens. Several
 * numbers are shown in a chooser whose listener gets the list and the field. setupViews relies on
 * the leaveit layout already being set.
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

import java.util.ArrayList;
import java.util.List;

public class LeaveIt extends Activity {
	
	
	// \\ Declare the views
	public void setupViews(){
		// The builder is created here and passed to the service-info listener along with this
		// activity.
		final AlertDialog.Builder  builder = new AlertDialog.Builder(LeaveIt.this);

		Button pickButton=(Button)findViewById(R.id.list);
		Button callButton=(Button)findViewById(R.id.call);
		Button infoButton=(Button)findViewById(R.id.about);
		final EditText numberSelected=(EditText)findViewById(R.id.T1);
		// Requests a numeric soft keyboard for the field, which shows white hint text.
		numberSelected.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		numberSelected.setHintTextColor(Color.WHITE);
		pickButton.setOnClickListener(new LeaveItListClickListener(LeaveIt.this));
		
		callButton.setOnClickListener(new LeaveItCallClickListener(LeaveIt.this,numberSelected));
	
		
		infoButton.setOnClickListener(new LeaveItServiceClickListener(LeaveIt.this,builder));
	}
	
	// \\ listener to selected contact // \\
	
  @Override
  protected void onActivityResult(final int requestCode, final int resultCode,
                final Intent data) {
	
	
        // A cancelled pick or any request code other than 0 falls through and leaves the field
        // unchanged.
        if (resultCode == RESULT_OK) {
                switch (requestCode) {
                case 0:
                	EditText numberSelected=(EditText)findViewById(R.id.T1);
                	Cursor phones = null;
                	String phoneString ="";
                	final List<String> phoneNumbers =  new ArrayList<String>();
                	try
                    {
                    // The picked URI's last path segment is the contact id matched against
                    // CONTACT_ID in the Phone table.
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
	                		// Runs even when the query or reading failed, so the cursor is always
	                		// closed when it was opened and any numbers already read are kept.
	                		if(phones!=null){phones.close();}
	
	                    	final CharSequence[] items = phoneNumbers.toArray(new String[phoneNumbers.size()]);
		                	final AlertDialog.Builder  builder = new AlertDialog.Builder(LeaveIt.this);
		                	builder.setTitle("Choose a number");
		                	builder.setItems(items, new NumberPickListener(LeaveIt.this,items,numberSelected));
		                	final AlertDialog phoneAlert = builder.create();

		                	// Several numbers show the chooser. Otherwise the field gets the
		                	// single number, or is cleared when phoneString stayed empty, with
		                	// hyphens dropped: 05-55 becomes 0555.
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
        // Requesting the title feature must happen before setContentView; the flags then make the
        // window fullscreen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.leaveit);
        
		setupViews();
    }
}
