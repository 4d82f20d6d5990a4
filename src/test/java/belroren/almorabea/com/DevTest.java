/*
 * Checks the two actions on the Dev screen: mailing the developer and opening the app's market
 * listing. The first test reads the chooser intent that wraps an ACTION_SEND mail, then the
 * ACTION_VIEW market intent, in the order the clicks started them. The second test makes
 * Robolectric refuse intents that no installed activity handles, so the mail click cannot start
 * anything and the screen must fall back to a toast.
 */
package belroren.almorabea.com;

import static belroren.almorabea.com.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DevTest {

    @Test
    public void mailsTheDeveloperAndOpensTheMarket() {
        Dev dev = start(Dev.class);
        click(dev, R.id.TV1);
        // The mail intent arrives wrapped in a chooser, so its fields are read from EXTRA_INTENT.
        Intent chooser = started(dev);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only the subject's presence is checked, so its wording can change without breaking this
        // test.
        assertNotNull(mail.getStringExtra(Intent.EXTRA_SUBJECT));
        click(dev, R.id.market);
        Intent market = started(dev);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=belroren.almorabea.com", market.getDataString());
    }

    @Test
    public void withoutMailClientShowsToast() {
        Dev dev = start(Dev.class);
        // With activity checking on, starting an intent that nothing resolves fails instead of
        // being recorded, which is how a phone without a mail app behaves.
        Shadows.shadowOf(dev.getApplication()).checkActivities(true);
        click(dev, R.id.TV1);
        // Nothing may be recorded as started; the screen has to catch the failure and show the
        // toast below.
        assertNull(started(dev));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
