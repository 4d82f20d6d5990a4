/*
 * Checks the screens that work by SMS: Rahati for activating and for blocking numbers, and
 * Internet for buying data packages. Actions that need confirmation are driven through the
 * dialog's buttons, and the message sent is read back with sms. Report broadcasts are then fed to
 * the screen to check the toast shown for each sent or delivered result code. Because start clears
 * the last SMS, a null sms at the end of a test means no message was sent after the screens were
 * started.
 */
package belroren.almorabea.com;

import static belroren.almorabea.com.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.telephony.SmsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceSmsTest {

    /**
     * Both fields are read from the last sent message, so call this right after the action that
     * sends.
     */
    private static void assertSms(String to, String text) {
        assertEquals(to, sms().getDestinationAddress());
        assertEquals(text, sms().getText());
    }

    @Test
    public void rahatiActivatesAndBlocksByItsSms() {
        Rahati rahati = start(Rahati.class);
        // Activation asks for confirmation first; nothing is sent until the positive button is
        // pressed.
        click(rahati, R.id.activite);
        assertEquals("تأكيد", Shadows.shadowOf(dialog()).getTitle());
        press(DialogInterface.BUTTON_POSITIVE);
        assertSms("1100", "راحتي");
        pick(rahati, R.id.list, "5");
        assertEquals("0501234567", text(rahati, R.id.T1));
        click(rahati, R.id.block);
        // Blocking sends a fixed prefix followed directly by the number, with no space between
        // them.
        assertSms("1100", "حجب0501234567");
        click(rahati, R.id.notBlock);
        // Unblocking sends a different prefix before the same number.
        assertSms("1100", "ا حجب0501234567");
        report(rahati, "SMS_SENT", Activity.RESULT_OK);
        // The toast count covers the whole test, so the dialogs and sends before this showed no
        // toasts and the OK report showed one.
        assertEquals(1, ShadowToast.shownToastCount());
        click(rahati, R.id.about);
        assertEquals("خدمة راحتي", Shadows.shadowOf(dialog()).getTitle());
        assertReleased(rahati);
    }

    @Test
    public void rahatiBlockAndUnblockWithoutNumberShowErrorAndSendNothing() {
        Rahati rahati = start(Rahati.class);
        // Both buttons check for an empty number field the same way, so they share the loop.
        for (int button : new int[] {R.id.block, R.id.notBlock}) {
            click(rahati, button);
            assertEquals("خطأ", Shadows.shadowOf(dialog()).getTitle());
            assertEquals("يجب كتابة رقم ", Shadows.shadowOf(dialog()).getMessage());
            press(DialogInterface.BUTTON_POSITIVE);
            // A failed check must send nothing, and sms stays null since start cleared it.
            assertNull(sms());
        }
    }

    @Test
    public void rahatiSmsReportsShowTheirToasts() {
        Rahati rahati = start(Rahati.class);
        // Typing the number bypasses the picker, because the report toasts only need some message
        // sent.
        type(rahati, R.id.T1, "0501234567");
        click(rahati, R.id.block);
        // codes and toasts are parallel arrays: each sent result code maps to the toast at the
        // same index.
        int[] codes = {Activity.RESULT_OK, SmsManager.RESULT_ERROR_GENERIC_FAILURE, SmsManager.RESULT_ERROR_NO_SERVICE,
                SmsManager.RESULT_ERROR_NULL_PDU, SmsManager.RESULT_ERROR_RADIO_OFF};
        String[] toasts = {"SMS sent", "Generic failure", "No service", "Null PDU", "Radio off"};
        for (int i = 0; i < codes.length; i++) {
            report(rahati, "SMS_SENT", codes[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        report(rahati, "SMS_DELIVERED", Activity.RESULT_OK);
        assertEquals("SMS delivered", ShadowToast.getTextOfLatestToast());
        report(rahati, "SMS_DELIVERED", Activity.RESULT_CANCELED);
        assertEquals("SMS not delivered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void internetPackagesSendTheirSmsOnceConfirmed() {
        Internet internet = start(Internet.class);
        click(internet, R.id.G5);
        press(DialogInterface.BUTTON_POSITIVE);
        // The expected text is compared character for character as written, so keep the escapes
        // exactly as they stand.
        assertSms("0500000000", "\u00c3 5\u00cc");
        report(internet, "SMS_SENT", Activity.RESULT_OK);
        assertEquals("SMS sent", ShadowToast.getTextOfLatestToast());
        click(internet, R.id.ulti);
        press(DialogInterface.BUTTON_POSITIVE);
        assertSms("0500000000", "\u00c3 \u00e1\u00c7\u00e3\u00cd\u00cf\u00e6\u00cf");
        report(internet, "SMS_DELIVERED", Activity.RESULT_OK);
        assertEquals("SMS delivered", ShadowToast.getTextOfLatestToast());
        // One toast per report plus none from the clicks and dialogs gives three in total for this
        // test.
        assertEquals(3, ShadowToast.shownToastCount());
        // Destroying Internet must unregister its report receivers.
        assertReleased(internet);
    }

    @Test
    public void declinedConfirmationsSendNothing() {
        Rahati rahati = start(Rahati.class);
        // Starting Internet clears the SMS record again, but nothing has been sent yet, so the
        // final check still covers every click below.
        Internet internet = start(Internet.class);
        click(rahati, R.id.activite);
        // The negative button must close the dialog without sending.
        press(DialogInterface.BUTTON_NEGATIVE);
        for (int button : new int[] {R.id.G5, R.id.ulti}) {
            click(internet, button);
            press(DialogInterface.BUTTON_NEGATIVE);
        }
        assertNull(sms());
    }
}
