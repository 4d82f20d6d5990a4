/*
 * Launches the system contact picker from the How screen when its view is clicked, so the user can
 * choose a contact for How.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contacts picker; How.onActivityResult handles request code 0.
 */
class HowListClickListener implements View.OnClickListener {

    final How how;

    HowListClickListener(How how) {
        this.how = how;
    }

    @Override
    public void onClick(View view) {
        // The result holds a contact URI; How gets the phone numbers from that contact afterwards.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        how.startActivityForResult(i, 0);
    }
}
