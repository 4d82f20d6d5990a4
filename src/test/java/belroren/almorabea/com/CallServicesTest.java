/*
 * Checks the screens that turn a picked or typed number into a dial code and place the call. Each
 * test starts one screen through Screens, fills numbers with the fake contact picker or by typing,
 * clicks the send button, then reads the next started intent as an ACTION_CALL. Most tests end by
 * opening the screen's about dialog and checking its title. The fake contacts give contact 5 one
 * number and contact 7 two, so these tests cover both the direct fill and the chooser path.
 */
package belroren.almorabea.com;

import static belroren.almorabea.com.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CallServicesTest {

    /**
     * Checks the newest dialog, so call it right after the click that opens the about box.
     */
    private static void assertAbout(String title) {
        assertTrue(dialog().isShowing());
        assertEquals(title, Shadows.shadowOf(dialog()).getTitle());
    }

    @Test
    public void callMeFillsOneNumberAndDialsIt() {
        CallMe callMe = start(CallMe.class);
        // Contact 5 holds 050-123-4567, and the field must show it with the dashes stripped.
        pick(callMe, R.id.list, "5");
        assertEquals("0501234567", text(callMe, R.id.T1));
        click(callMe, R.id.send);
        // The code wraps the number as *199*<number># with # encoded, giving
        // tel:*199*0501234567%23.
        assertCalled(callMe, "tel:*199*0501234567%23");
        click(callMe, R.id.about);
        assertAbout("خدمة كلمني");
    }

    @Test
    public void howAsksWhichOfTwoNumbersAndDialsIt() {
        How how = start(How.class);
        // Contact 7 has two numbers, so instead of filling the field the screen must ask which one
        // to use.
        pick(how, R.id.list, "7");
        ShadowAlertDialog choose = Shadows.shadowOf(dialog());
        assertEquals("Choose a number", choose.getTitle());
        // Item 1 is the second row, 056-333-4444, which lands in the field as 0563334444.
        choose.clickOnItem(1);
        assertEquals("0563334444", text(how, R.id.T1));
        click(how, R.id.send);
        assertCalled(how, "tel:*118*0563334444%23");
        click(how, R.id.about);
        assertAbout("خدمة كيف الحال");
    }

    @Test
    public void leaveItFillsNumberAndCallsIt() {
        LeaveIt leaveIt = start(LeaveIt.class);
        pick(leaveIt, R.id.list, "5");
        assertEquals("0501234567", text(leaveIt, R.id.T1));
        click(leaveIt, R.id.call);
        // This service prefixes *9 directly to the number and sends no trailing #.
        assertCalled(leaveIt, "tel:*90501234567");
        click(leaveIt, R.id.about);
        assertAbout("خدمة خليها علي");
    }

    @Test
    public void transfareFillsNumberAndDialsTheTransfer() {
        Transfare transfare = start(Transfare.class);
        pick(transfare, R.id.B2, "5");
        assertEquals("0501234567", text(transfare, R.id.T1));
        // T2 and T3 are typed rather than picked; with T1 they form the three fields of the
        // transfer code.
        type(transfare, R.id.T2, "1234567890");
        type(transfare, R.id.T3, "50");
        click(transfare, R.id.B4);
        // The fields join in order T1, T2, T3 between asterisks after *123, ending with an encoded
        // #.
        assertCalled(transfare, "tel:*123*0501234567*1234567890*50%23");
        click(transfare, R.id.B3);
        assertAbout("خدمة تحويل الرصيد");
    }

    @Test
    public void customerCareCallsItsThreeNumbers() {
        CallSupport support = start(CallSupport.class);
        // Each click must start its own call intent; started consumes one intent per check, so the
        // order of clicks matches the order of checks.
        click(support, R.id.call1100);
        assertCalled(support, "tel:1100");
        click(support, R.id.call1100In);
        assertCalled(support, "tel:0560101100");
        click(support, R.id.call1100out);
        assertCalled(support, "tel:+966560101100");
    }
}
