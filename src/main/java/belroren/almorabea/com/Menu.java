/*
 * Main menu screen: hides the title bar, goes full screen, loads the menu layout and gives each
 * button its own listener holding this activity. It also sends SMS requests for its helpers, such
 * as the options-menu query item, registering its sent and delivery report receivers on the first
 * send and releasing them in onDestroy. Back must be pressed twice within four seconds to leave,
 * after which the home screen is brought up.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class Menu extends Activity {
	
	private Toast toast;
	/**
	 * Time of the last hint in milliseconds; starting at 0 makes the first press always show the
	 * hint.
	 */
	private long lastBackPressTime = 0;
	// The report receivers, registered on the first send and released in onDestroy.
	private BroadcastReceiver sentReceiver, deliveredReceiver;
	
	//send a Sms
	final void sendSms(String phoneNumber, String message)
	{      
	                  String SENT = "SMS_SENT";
	                  String DELIVERED = "SMS_DELIVERED";
				      // Both pending intents use request code 0 and no flags, so a matching
				      // earlier one for the same action is handed back rather than a new one.
				      PendingIntent sentPI = PendingIntent.getBroadcast(this , 0, new Intent(SENT), 0);     
				      PendingIntent deliveredPI = PendingIntent.getBroadcast(this , 0, new Intent(DELIVERED), 0);
				      // Both receivers are registered together, so checking one tells whether both
				      // are live, and later sends reuse them instead of registering more.
				      if (sentReceiver == null) {
				    //   ---when the SMS has been sent---
				      registerReceiver(sentReceiver = new MenuSmsSentReceiver(this), new IntentFilter(SENT));
				      //   ---when the SMS has been delivered---
				      registerReceiver(deliveredReceiver = new MenuSmsDeliveredReceiver(this), new IntentFilter(DELIVERED));  
				      }
				      SmsManager sms = SmsManager.getDefault();     
				      // No service-center address is given, so the default one is used; reports go
				      // to MenuSmsSentReceiver and MenuSmsDeliveredReceiver.
				      sms.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI);  
	}
	@Override
	protected void onDestroy() {
		// Unregisters only if a send ever happened, since unregistering a receiver that was never
		// registered throws.
		if (sentReceiver != null) {
			unregisterReceiver(sentReceiver);
			unregisterReceiver(deliveredReceiver);
		}
		super.onDestroy();
	}
	public void setupButtons()
	{
		//find views
		Button charge = (Button) findViewById(R.id.charge);
		Button callme = (Button) findViewById(R.id.callme);
		Button how = (Button) findViewById(R.id.how);
		Button leave = (Button) findViewById(R.id.leaveit);
		Button rahati = (Button) findViewById(R.id.rahati);
		Button transfare = (Button) findViewById(R.id.transfare);
		Button creadit  = (Button) findViewById(R.id.creadit);
		Button service  = (Button) findViewById(R.id.service);
		Button net  = (Button) findViewById(R.id.internet);
		
		//if any button click event
		charge.setOnClickListener(new TopUpClickListener(this));
		callme.setOnClickListener(new MenuCallMeListener(this));
		how.setOnClickListener(new MenuHowListener(this));
	    leave.setOnClickListener(new MenuLeaveItListener(this));
	    rahati.setOnClickListener(new MenuRahatiListener(this));
	    transfare.setOnClickListener(new MenuTransfareListener(this));
	    creadit.setOnClickListener(new CreditClickListener(this));
	    service.setOnClickListener(new MenuCallSupportListener(this));
	    net.setOnClickListener(new MenuInternetListener(this));
		}
	
	//press back twice to exit
	public void onBackPressed() {
    // Example: hint shown at 10000 ms; a press at 13000 finds 10000 not below 9000 and exits,
    // while a press at 15000 finds 10000 below 11000 and shows the hint again.
    if (lastBackPressTime < System.currentTimeMillis() - 4000) {
        toast = Toast.makeText(this, "اضغط زر الرجوع مرتين للخروج من البرنامج", Toast.LENGTH_LONG);
        toast.show();
        lastBackPressTime = System.currentTimeMillis();
    } else {
        if (toast != null) {
            toast.cancel();
            finish();
        }
        super.onBackPressed();
        	//hide
    		Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(a);
    }
}
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the window rejects
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);
		setupButtons();
	}
	
	@Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
    	//add the submenu and set listner
    	menu.add("استعلام عن نقاط موبايلي").setOnMenuItemClickListener(new MenuQueryClickListener(this));
    	// Returning true lets the menu with its single item be shown.
    	return true;
    }

}
