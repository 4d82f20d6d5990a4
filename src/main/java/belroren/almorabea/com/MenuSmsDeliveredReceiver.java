/*
 * Delivery report receiver for SMS sent from Menu: only a cancelled result is reported, with a
 * short toast on the menu, and any other result passes silently.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class MenuSmsDeliveredReceiver extends BroadcastReceiver
{
	MenuSmsDeliveredReceiver(Menu menu)
	{
		   super();
		   this.menu = menu;
	}

	     final Menu menu;

		@Override
		public void onReceive(Context context, Intent intent) 
		{
			 //---check if delivered---
	        switch (getResultCode())
	        {
	       case Activity.RESULT_CANCELED: 
	        	Toast.makeText(menu,
						"لم يتم ارسال الرسالة",
						Toast.LENGTH_SHORT).show();
	        	break;
	        }
		}
}
