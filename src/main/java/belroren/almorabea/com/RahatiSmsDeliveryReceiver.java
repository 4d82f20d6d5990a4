/*
 * Reports the delivery result of an SMS as a short toast on the Rahati activity. It reads the
 * result code carried by the broadcast it receives.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class RahatiSmsDeliveryReceiver extends BroadcastReceiver {

    final Rahati rahati;

    RahatiSmsDeliveryReceiver(Rahati rahati) {
        this.rahati = rahati;
    }

    @Override
    public void onReceive(Context arg0, Intent arg1) {
        // Only RESULT_OK and RESULT_CANCELED show a toast; any other result code is ignored.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                Toast.makeText(rahati, "SMS delivered",
                        Toast.LENGTH_SHORT).show();
                break;
            case Activity.RESULT_CANCELED:
                Toast.makeText(rahati, "SMS not delivered",
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
