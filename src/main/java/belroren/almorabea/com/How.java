/*
 * Screen with a number field plus pick, dial and info buttons, each given a listener holding this
 * activity. After a contact is picked, onActivityResult collects all of that contact's phone
 * numbers. It either writes the single number into the field with hyphens removed, or shows a
 * chooser whose listener receives the numbers and the field. setupViews depends on setContentView
 * having run first, since it looks up the views of the how layout.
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

public class How extends Activity {
	
	//The Views
		public void setupViews(){
			// One builder per setupViews call, shared with the info listener.
			final AlertDialog.Builder  builder = new AlertDialog.Builder(How.this);

			Button pickButton=(Button)findViewById(R.id.list);
			Button callButton=(Button)findViewById(R.id.send);
			Button infoButton=(Button)findViewById(R.id.about);
			final EditText numberSelected=(EditText)findViewById(R.id.T1);
			// Asks for a numeric keyboard on the field; its text itself is not filtered by this
			// call.
			numberSelected.setRawInputType(InputType.TYPE_CLASS_NUMBER);
			numberSelected.setHintTextColor(Color.WHITE);
			pickButton.setOnClickListener(new HowListClickListener(How.this));
			
			callButton.setOnClickListener(new HowDialListener(How.this,numberSelected));
		
			
			infoButton.setOnClickListener(new HowInfoListener(How.this,builder));
		}
		
		 @Override
	     protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
			 
			 
		        // Anything other than RESULT_OK with request code 0, such as a cancelled pick, is
		        // ignored and the field keeps its text.
		        if (resultCode == RESULT_OK) {
		                switch (requestCode) {
		                case 0:
		                	EditText numberSelected=(EditText)findViewById(R.id.T1);
		                	Cursor phones = null;
		                	String phoneString ="";
		                	final List<String> phoneNumbers =  new ArrayList<String>();
		                	try
		                    {
		                    // The contact id is taken from the last path segment of the picked URI
		                    // and used as the CONTACT_ID argument of the Phone query.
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
		                		// Reached after success or a swallowed exception alike: the cursor
		                		// is released, then whatever numbers were read are offered.
		                		if(phones!=null){phones.close();}
		
		                    	final CharSequence[] items = phoneNumbers.toArray(new String[phoneNumbers.size()]);
			                	final AlertDialog.Builder  builder = new AlertDialog.Builder(How.this);
			                	builder.setTitle("Choose a number");
			                	builder.setItems(items, new HowPickListener(How.this,items,numberSelected));
			                	final AlertDialog phoneAlert = builder.create();

			                	// With several numbers the chooser decides. With one, phoneString
			                	// is that number; with none it stays empty and the field is
			                	// cleared. A value such as 01-23 is written as 0123.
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
		        // The title feature is requested before setContentView, which Android requires.
		        requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.how);
        // This long toast appears on each creation of the screen, ahead of the view setup.
        Toast.makeText(this,
            "اذا استخدمت الخدمة اكثر من ثلاث مرات باليوم سوف يتم احتساب ١٥ هللة كل مرة",
            Toast.LENGTH_LONG).show();
		        
				setupViews();
		    }
}
