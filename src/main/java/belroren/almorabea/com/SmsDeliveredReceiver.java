/*
 * Delivery report receiver for SMS sent from the Internet activity; it shows a short toast on that
 * activity saying whether the message was delivered, and nothing for other result codes.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class SmsDeliveredReceiver extends BroadcastReceiver
{
	SmsDeliveredReceiver(Internet internet)
	{
		super();
		this.internet = internet;
	}

	final Internet internet;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		switch (getResultCode())
		{
		case Activity.RESULT_OK:
			Toast.makeText(internet, "SMS delivered", Toast.LENGTH_SHORT).show();
			break;
		case Activity.RESULT_CANCELED:
			Toast.makeText(internet, "SMS not delivered", Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
