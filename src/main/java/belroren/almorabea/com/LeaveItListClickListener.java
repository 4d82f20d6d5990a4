/*
 * Launches the system contact picker from the LeaveIt screen when its view is clicked, so the user
 * can choose whose number LeaveIt calls.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contacts picker; LeaveIt.onActivityResult handles request code 0.
 */
class LeaveItListClickListener implements View.OnClickListener {

    final LeaveIt leaveIt;

    LeaveItListClickListener(LeaveIt leaveIt) {
        this.leaveIt = leaveIt;
    }

    @Override
    public void onClick(View view) {
        // The result holds a contact URI rather than a number, so the number is looked up from
        // that contact afterwards.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        leaveIt.startActivityForResult(i, 0);
    }
}
