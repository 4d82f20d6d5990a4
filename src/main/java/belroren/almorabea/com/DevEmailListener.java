/*
 * Opens a chooser to send an email to a fixed developer address, with a fixed subject and an empty
 * body, started from the Dev activity.
 */
package belroren.almorabea.com;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class DevEmailListener implements View.OnClickListener {

    final Dev dev;

    DevEmailListener(Dev dev) {
        this.dev = dev;
    }

    @Override
    public void onClick(View arg0) {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email.
        i.setType("message/rfc822");
        i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, "/Mobily Services/");
        i.putExtra(android.content.Intent.EXTRA_TEXT, "");
        try {
            dev.startActivity(Intent.createChooser(i, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            // If starting the chooser throws ActivityNotFoundException, a short toast says that no
            // email client is installed.
            Toast.makeText(dev.getBaseContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
