/*
 * Sent report receiver for SMS sent from the Internet activity: it reads the broadcast's result
 * code and shows a short toast naming the outcome.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

class SmsSentReceiver extends BroadcastReceiver
{
	SmsSentReceiver(Internet internet)
	{
		super();
		this.internet = internet;
	}

	final Internet internet;

	@Override
	public void onReceive(Context context, Intent intent) 
        {
                //---check the results---
                switch (getResultCode())
                {
                // Success shows one short toast; the four failure cases below each name their
                // error, and any other code shows nothing.
                case Activity.RESULT_OK: 
		         Toast.makeText( internet,"SMS sent", Toast.LENGTH_SHORT).show(); 
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE: 
			 Toast.makeText(internet, "Generic failure"/*SMS sending failed*/, Toast.LENGTH_SHORT).show();
                    break;
                case SmsManager.RESULT_ERROR_NO_SERVICE: 
			 Toast.makeText(internet, "No service"/*SMS sending failed*/, Toast.LENGTH_SHORT).show();
                    break;
                case SmsManager.RESULT_ERROR_NULL_PDU: 
			 Toast.makeText(internet, "Null PDU"/*SMS sending failed*/, Toast.LENGTH_SHORT).show();
                    break;
                case SmsManager.RESULT_ERROR_RADIO_OFF:
                         Toast.makeText(internet.getBaseContext(), "Radio off"/*SMS sending failed*/, Toast.LENGTH_SHORT).show();
                    break;
                }
        }                   
}
