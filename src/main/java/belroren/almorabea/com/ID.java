/*
 * Screen with two numeric fields, each paired with a save button whose listener gets that field,
 * this activity and one shared dialog builder. saveFirstId and saveSecondId each copy one field's
 * text into its own private file, hh.txt or hhh.txt, replacing what the file held.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import java.io.FileOutputStream;

public class ID extends Activity{
	static String savedId = null;
	/**
	 * Scratch text shared by both save methods; each call overwrites it with the field it reads.
	 */
	String textToSave;

                                  

	public void setupViews(){
		final AlertDialog.Builder  builder = new AlertDialog.Builder(ID.this);
		final EditText t1=(EditText)findViewById(R.id.t1);
		final EditText t2=(EditText)findViewById(R.id.t2);
		final Button save=(Button)findViewById(R.id.save);
		final Button save1=(Button)findViewById(R.id.save1);
		t1.setHintTextColor(Color.WHITE);
		t2.setHintTextColor(Color.WHITE);
        t1.setTextColor(Color.BLACK);
		t2.setTextColor(Color.BLACK);
		// Both fields ask for a numeric keyboard and show black text with white hints.
		t1.setRawInputType(InputType.TYPE_CLASS_NUMBER); // To Make th Inputtype "Number" Only

		t2.setRawInputType(InputType.TYPE_CLASS_NUMBER);  // To Make th Inputtype "Number Only"
		
		save.setOnClickListener(new IdSaveListener(ID.this,t1,builder));
		save1.setOnClickListener(new SaveClickListener(ID.this,t2,builder));
			
		}

		public void saveFirstId(){
			EditText t1=(EditText)findViewById(R.id.t1);
			 textToSave= t1.getText().toString();
			 try {
		        	// Opening with MODE_PRIVATE and no append flag truncates the file, so saving
		        	// an empty field leaves hh.txt empty rather than keeping the old id.
		        	FileOutputStream fos = openFileOutput("hh.txt", Context.MODE_PRIVATE);
		        	if(textToSave == null){
		        		fos.close();
		        	}
		        	else{
		        	// The bytes use the platform default charset; an open or write failure is
		        	// ignored by the catch and the user gets no feedback.
		        	fos.write(textToSave.getBytes());
			        fos.close();
		        	}
		        	
		        } catch (Exception e) { }
			}
		
		public void saveSecondId(){
			EditText t2=(EditText)findViewById(R.id.t2);
			textToSave= t2.getText().toString();
			try {
	        	// Same steps as saveFirstId but for the second field and a separate file, so the
	        	// two ids never overwrite each other.
	        	FileOutputStream fos1 = openFileOutput("hhh.txt", Context.MODE_PRIVATE);
	        	if(textToSave == null){
	        		fos1.close();
	        	}
	        	else{
	        		fos1.write(textToSave.getBytes());
		        	fos1.close();
	        	}
	        	
	        } catch (Exception e) { }
		}
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
   
	        // The layout is set before setupViews so its lookups find both fields and buttons.
	        setContentView(R.layout.id);
	        
	        setupViews();
	 }

}
