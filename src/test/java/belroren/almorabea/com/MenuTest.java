/*
 * Checks the Menu screen's buttons, its options menu item and the back-button exit shared with
 * Dev. The first test clicks eight service buttons in turn and matches each to the activity it
 * starts. The points test builds the options menu by hand, sends the SMS, then plays sent and
 * delivered reports into the screen's receivers and checks their toasts before checking that
 * destroying the screen releases them. The last test shows that one back press only warns and a
 * second press finishes the screen and goes home.
 */
package belroren.almorabea.com;

import static belroren.almorabea.com.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void eachServiceButtonOpensItsScreen() {
        Menu menu = start(Menu.class);
        // The two arrays are parallel: buttons[i] must open screens[i], so they must change
        // together.
        int[] buttons = {R.id.charge, R.id.callme, R.id.how, R.id.leaveit, R.id.rahati, R.id.transfare, R.id.service, R.id.internet};
        Class<?>[] screens = {TopUp.class, CallMe.class, How.class, LeaveIt.class, Rahati.class, Transfare.class, CallSupport.class, Internet.class};
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            // started returns the next started intent and removes it, so each click is checked
            // against its own intent only.
            assertEquals(screens[i].getName(), started(menu).getComponent().getClassName());
        }
    }

    @Test
    public void creditDialsBalanceInquiry() {
        Menu menu = start(Menu.class);
        click(menu, R.id.creadit);
        // The # is sent encoded as %23.
        assertCalled(menu, "tel:*1411%23");
    }

    @Test
    public void pointsQuerySendsSmsAndShowsItsReports() {
        Menu menu = start(Menu.class);
        // RoboMenu lets the test build the options menu without a real action bar and click its
        // items directly.
        RoboMenu options = new RoboMenu(menu);
        menu.onCreateOptionsMenu(options);
        assertEquals("استعلام عن نقاط موبايلي", options.getItem(0).getTitle());
        ((RoboMenuItem) options.getItem(0)).click();
        ((RoboMenuItem) options.getItem(0)).click();
        // sms holds only the last message sent, so after two clicks it shows the second send.
        assertEquals("1100", sms().getDestinationAddress());
        assertEquals("Neqaty balance", sms().getText());

        // An OK sent report must raise three toasts in a row; the last one is read with
        // getTextOfLatestToast.
        report(menu, "SMS_SENT", Activity.RESULT_OK);
        assertTrue(ShadowToast.showedToast("تم تنفيذ طلبك ..قد يتأخر وصول الرسالة لك لذا انتظر وصولها"));
        assertTrue(ShadowToast.showedToast("ربما تتأخر الرسالة الى اكثر من ثلاثة ساعات"));
        assertEquals("المشكلة من موبايلي وليست من البرنامج ", ShadowToast.getTextOfLatestToast());
        // shownToastCount counts every toast since the test began, so the two clicks must show
        // none and the OK report exactly three.
        assertEquals(3, ShadowToast.shownToastCount());
        // A failure code shows its own toast instead of the three success toasts.
        report(menu, "SMS_SENT", SmsManager.RESULT_ERROR_NO_SERVICE);
        assertEquals("No service", ShadowToast.getTextOfLatestToast());
        // A cancelled delivery report shows the not-sent message.
        report(menu, "SMS_DELIVERED", Activity.RESULT_CANCELED);
        assertEquals("لم يتم ارسال الرسالة", ShadowToast.getTextOfLatestToast());
        // Destroying Menu must unregister the report receivers it registered for these reports.
        assertReleased(menu);
    }

    @Test
    public void backTwiceLeavesMenuAndDev() {
        // Menu and Dev are checked the same way because both exit on a second back press.
        for (Activity screen : new Activity[] {start(Menu.class), start(Dev.class)}) {
            // The first press only warns and keeps the screen open.
            screen.onBackPressed();
            assertEquals("اضغط زر الرجوع مرتين للخروج من البرنامج", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            // The second press finishes the screen and sends the user to the home screen.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            Intent home = started(screen);
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        }
    }
}
