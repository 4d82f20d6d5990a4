/*
 * Launches the system contact picker from the Rahati screen when its view is clicked, so the user
 * can choose the number Rahati acts on.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the contacts picker; Rahati.onActivityResult handles request code 0.
 */
class ListClickListener implements View.OnClickListener {

    final Rahati rahati;

    ListClickListener(Rahati rahati) {
        this.rahati = rahati;
    }

    @Override
    public void onClick(View view) {
        // The result holds a contact URI rather than a number, so the number is looked up from
        // that contact afterwards.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        rahati.startActivityForResult(i, 0);
    }
}
