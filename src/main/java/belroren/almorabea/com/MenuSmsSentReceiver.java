/*
 * Sent report receiver for SMS sent from Menu: it reads the broadcast's result code and shows
 * toasts for success or for each of four send failures.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

class MenuSmsSentReceiver extends BroadcastReceiver
{
	MenuSmsSentReceiver(Menu menu)
	{
	   super();
	   this.menu = menu;
	}

     final Menu menu;

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		 //---check the results---
        switch (getResultCode())
        {
        case Activity.RESULT_OK: 
        	// On success three long toasts are queued and shown one after another, so the user
        	// sees them for several seconds in all.
        	Toast.makeText(menu.getApplicationContext(), "تم تنفيذ طلبك ..قد يتأخر وصول الرسالة لك لذا انتظر وصولها", Toast.LENGTH_LONG).show();
    		Toast.makeText(menu.getApplicationContext(), "ربما تتأخر الرسالة الى اكثر من ثلاثة ساعات", Toast.LENGTH_LONG).show();
    		Toast.makeText(menu.getApplicationContext(), "المشكلة من موبايلي وليست من البرنامج ", Toast.LENGTH_LONG).show();
            break;
        case SmsManager.RESULT_ERROR_GENERIC_FAILURE: 
        	 // Each failure shows its code's English name in a short toast; a result code not
        	 // listed here shows nothing.
        	 Toast.makeText(menu, "Generic failure", Toast.LENGTH_SHORT).show();
            //SMS sending failed
            break;
        case SmsManager.RESULT_ERROR_NO_SERVICE: 
        	   Toast.makeText(menu, "No service", Toast.LENGTH_SHORT).show();
            // SMS sending failed
            break;
        case SmsManager.RESULT_ERROR_NULL_PDU: 
        	   Toast.makeText(menu, "Null PDU", Toast.LENGTH_SHORT).show();
            //SMS sending failed
            break;
        case SmsManager.RESULT_ERROR_RADIO_OFF:
        	    Toast.makeText(menu.getBaseContext(), "Radio off", Toast.LENGTH_SHORT).show();
            //SMS sending failed
            break;
        }
	}

}
