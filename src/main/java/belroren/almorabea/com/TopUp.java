/*
 * Top-up screen: loads two saved numbers from the app's private files hh.txt and hhh.txt into two
 * disabled fields, sets number input and colours on those fields and the card field, and hands the
 * fields and switches to the charge button's listener. The files are read again in onResume, so a
 * number saved while another screen was open shows up on return; because onResume also follows
 * onCreate, both files are read twice at start.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import java.io.FileInputStream;
import java.io.IOException;

public class TopUp extends Activity {
	
	//variables
	String savedData = null;
    String savedData1 = null;
	public void setupViews() {
		
		//load the number saved in hh.txt
		try {
		// A missing or unreadable file only prints a stack trace, and the field keeps its layout
		// text.
		loadFirstSaved();
		} catch (Exception e) {
		e.printStackTrace();
		}
		//load the number saved in hhh.txt
		try {
		loadSecondSaved();
		} catch (Exception e) {
		e.printStackTrace();
		}
			
		//Notification
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		//find views
		Button charge = (Button) findViewById(R.id.charge);
		Button id = (Button) findViewById(R.id.ID);
		EditText number1 = (EditText) findViewById(R.id.T1);
		EditText number2 = (EditText) findViewById(R.id.T2);
		EditText card = (EditText) findViewById(R.id.T3);
		Switch firstSwitch = (Switch) findViewById(R.id.S1);
		Switch secondSwitch = (Switch) findViewById(R.id.S2);
		number1.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	number2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	card.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    	number1.setHintTextColor(Color.WHITE);
    	number2.setHintTextColor(Color.WHITE);
    	card.setHintTextColor(Color.WHITE);
    	number1.setTextColor(Color.BLACK);
    	number2.setTextColor(Color.BLACK);
    	card.setTextColor(Color.BLACK);
    	//the two number fields are not editable
    	number1.setEnabled(false);
    	number2.setEnabled(false);
    	
		 	charge.setOnClickListener(new TopUpTransferListener(this, firstSwitch, secondSwitch, builder, number1, card, number2));	
		 	id.setOnClickListener(new TopUpIdOpenListener (this));
	}
	//load hh.txt into R.id.T1
	public String loadFirstSaved() throws IOException {
	
    EditText number1 = (EditText) findViewById(R.id.T1);
    FileInputStream fIn = openFileInput("hh.txt");

    // The buffer is sized to the bytes reported available; for an empty file it has length 0, read
    // returns 0, and the field is left unchanged.
    byte[] temp = new byte[fIn.available()];

    while(fIn.read(temp) > 0){
       // Decoded with the platform default charset, then shown in T1.
       savedData = new String(temp);
       number1.setText(savedData);
      }
    fIn.close();

    return savedData;

}
	//load hhh.txt into R.id.T2
	public String loadSecondSaved() throws IOException {
		
	    EditText number2 = (EditText) findViewById(R.id.T2);
	    FileInputStream fIn = openFileInput("hhh.txt");

	    byte[] temp = new byte[fIn.available()];

	    while(fIn.read(temp) > 0){
	       savedData1 = new String(temp);
	       number2.setText(savedData1);
	      }
	    fIn.close();

	    return savedData1;

	}
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.topup);
		setupViews();
		
	}	
	@Override
	//for loading back on resume, e.g. after ID saved a number
	protected void onResume() {
	    super.onResume();
	    //what to do, when the activity is resumed
	    //load the number saved in hh.txt
		try {
		loadFirstSaved();
		} catch (Exception e) {
		e.printStackTrace();
		}
		//load the number saved in hhh.txt
		try {
		loadSecondSaved();
		} catch (Exception e) {
		e.printStackTrace();
		}

	}
}
