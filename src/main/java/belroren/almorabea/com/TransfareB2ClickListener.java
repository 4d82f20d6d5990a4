/*
 * Launches the system contact picker from the Transfare screen when the B2 view is clicked, so the
 * user can fill the transfer's recipient number.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contacts picker; Transfare.onActivityResult handles request code 0.
 */
class TransfareB2ClickListener implements View.OnClickListener {

    final Transfare transfare;

    TransfareB2ClickListener(Transfare transfare) {
        this.transfare = transfare;
    }

    @Override
    public void onClick(View view) {
        // The result holds a contact URI rather than a number, so Transfare looks the number up
        // from that contact afterwards.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        transfare.startActivityForResult(i, 0);
    }
}
