/*
 * Launches the system contact picker from the CallMe screen when its view is clicked, so the user
 * can choose whose number goes into CallMe.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contacts picker; CallMe.onActivityResult handles request code 0.
 */
class ContactListClickListener implements View.OnClickListener {

    final CallMe callMe;

    ContactListClickListener(CallMe callMe) {
        this.callMe = callMe;
    }

    @Override
    public void onClick(View view) {
        // The picker returns a contact URI, not a phone number, so the number still has to be
        // looked up from that contact.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        callMe.startActivityForResult(i, 0);
    }
}
