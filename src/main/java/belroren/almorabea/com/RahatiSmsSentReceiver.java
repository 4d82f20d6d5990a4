/*
 * Turns the result code of the broadcast it receives into a short toast on the Rahati activity. It
 * covers success and four SmsManager send errors, so the user sees whether an SMS left the device.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

class RahatiSmsSentReceiver extends BroadcastReceiver {

    final Rahati rahati;

    RahatiSmsSentReceiver(Rahati rahati) {
        this.rahati = rahati;
    }

    @Override
    public void onReceive(Context arg0, Intent arg1) {
        // Result codes not listed here, including other SmsManager errors, produce no toast.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                Toast.makeText(rahati, "SMS sent",
                        Toast.LENGTH_SHORT).show();
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                Toast.makeText(rahati, "Generic failure",
                        Toast.LENGTH_SHORT).show();
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                Toast.makeText(rahati, "No service",
                        Toast.LENGTH_SHORT).show();
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
                Toast.makeText(rahati, "Null PDU",
                        Toast.LENGTH_SHORT).show();
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                // This case alone builds its toast from the activity's base context instead of the
                // activity itself.
                Toast.makeText(rahati.getBaseContext(), "Radio off",
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
