/*
 * Drives the app's screens in tests the way a user and Android would, for every test class in the
 * package. start installs a fake contacts provider and clears the last recorded SMS before
 * launching a screen; click, type, pick and press act on views and dialogs and then run the main
 * looper so that anything posted is done; started, sms, dialog and report read back or feed in
 * what Android would record or deliver. Because started removes each intent it returns, tests must
 * check intents in the order they were started.
 */
package belroren.almorabea.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.widget.EditText;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;

/** Helpers that drive the app's screens the way a user and the Android host would. */
final class Screens {

    /**
     * A private constructor keeps the class to static helpers only.
     */
    private Screens() {
    }

    /** The phone's contacts: contact 5 has one number, contact 7 has two. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row is a contact id and one phone number; contact 7 has two rows, so a query for it
         * returns two numbers.
         */
        private static final String[][] ROWS = {{"5", "050-123-4567"}, {"7", "055-111-2222"}, {"7", "056-333-4444"}};

        @Override
        public boolean onCreate() {
            // Returning true tells Android the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has one column, Phone.NUMBER, so callers must read the number from that
            // column.
            MatrixCursor cursor = new MatrixCursor(new String[] {Phone.NUMBER});
            for (String[] row : ROWS) {
                // args[0] is taken as the contact id, so a query without selection args throws; a
                // URI other than Phone.CONTENT_URI returns an empty cursor.
                if (Phone.CONTENT_URI.equals(uri) && row[0].equals(args[0])) {
                    cursor.addRow(new Object[] {row[1]});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The write and type methods do nothing: getType gives null, insert gives null and
            // delete and update report zero rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        // Registering the fake under ContactsContract.AUTHORITY sends the screen's contact lookups
        // to Contacts instead of a real provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The default SmsManager outlives a test, and so would the last SMS it recorded.
        Shadows.shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        // setupActivity takes the screen through create, start and resume, so its views are ready
        // to click.
        return Robolectric.setupActivity(screen);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs anything the click posted, such as a dialog or a started
        // intent, before the test checks for it.
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity screen, int id) {
        // The view must be an EditText, or the cast throws ClassCastException.
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static Intent started(Activity screen) {
        // Each call removes and returns the next started intent; null means nothing more was
        // started.
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    /** The next started intent must be an ACTION_CALL to this tel: URI. */
    static void assertCalled(Activity screen, String tel) {
        Intent call = started(screen);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(tel, call.getDataString());
    }

    static AlertDialog dialog() {
        // Returns the most recently created dialog, even after it has been dismissed.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * button is a DialogInterface button constant such as BUTTON_POSITIVE; looping afterwards lets
     * the button's handler finish.
     */
    static void press(int button) {
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    static ShadowSmsManager.TextSmsParams sms() {
        // Null when no SMS has been sent since start cleared the record.
        return Shadows.shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    /** Delivers an SMS sent or delivery report with this result code to the screen's receivers. */
    static void report(Activity screen, String action, int code) {
        // An ordered broadcast carries the code as its initial result, so the receivers read it
        // with getResultCode as they would for a real SMS report.
        screen.sendOrderedBroadcast(new Intent(action), null, null, null, code, null, null);
        ShadowLooper.idleMainLooper();
    }

    /** Destroys the screen, which must release the SMS report receivers that it registered. */
    static void assertReleased(Activity screen) {
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen);
        // An empty list means every receiver the screen registered was unregistered when it was
        // destroyed.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    /** Clicks the contacts button, checks the picker it opens, and returns this contact to it. */
    static void pick(Activity screen, int button, String contactId) {
        // The click must open the picker, and the next two checks make sure it asks for a contact.
        click(screen, button);
        Intent picker = started(screen);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, picker.getData());
        // The result URI is Contacts.CONTENT_URI with the id appended, as the real picker returns;
        // the screen takes the id from its last segment for the fake provider.
        Intent picked = new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId));
        Shadows.shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, picked);
        // Idling lets the screen finish the lookup and any chooser dialog before the test reads
        // the fields.
        ShadowLooper.idleMainLooper();
    }
}
