/*
 * Checks the top-up flow: two ID numbers saved on the ID screen are written to files, read back by
 * TopUp, and used to build the dial code for a card number. One test keeps TopUp alive while ID
 * saves, then restarts TopUp to see the new values appear. Other tests check that short IDs are
 * refused and that the charge button dials only when exactly one of the two ID switches is on.
 */
package belroren.almorabea.com;

import static belroren.almorabea.com.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Switch;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    /**
     * Files go under the app's private files directory, where the ID screen writes them.
     */
    private static File file(Activity screen, String name) {
        return new File(screen.getFilesDir(), name);
    }

    /**
     * Each ID has its own field and save button: t1 with save writes hh.txt, and t2 with save1
     * writes hhh.txt.
     */
    private static void saveIds(ID id, String first, String second) {
        type(id, R.id.t1, first);
        click(id, R.id.save);
        type(id, R.id.t2, second);
        click(id, R.id.save1);
    }

    /**
     * Checks the newest dialog as an error with this message, then closes it with the positive
     * button.
     */
    private static void assertError(String message) {
        assertEquals("خطأ", Shadows.shadowOf(dialog()).getTitle());
        assertEquals(message, Shadows.shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void idsSavedFromTopUpShowWhenItComesBack() throws Exception {
        // Keeping the controller lets the test move TopUp through its lifecycle by hand.
        ActivityController<TopUp> controller = Robolectric.buildActivity(TopUp.class).setup();
        TopUp topUp = controller.get();
        click(topUp, R.id.ID);
        // ID is built from the intent TopUp actually started, so it opens exactly as the ID button
        // would open it.
        ID id = Robolectric.buildActivity(ID.class, started(topUp)).setup().get();
        // Pausing and stopping TopUp acts as though ID covers it, so that TopUp later comes back
        // to the front.
        controller.pause().stop();
        saveIds(id, "1234567890", "0987654321");
        assertEquals("تم الحفظ بنجاح", ShadowToast.getTextOfLatestToast());
        // The file holds only the typed digits, with no newline or other text.
        assertEquals("1234567890", new String(Files.readAllBytes(file(id, "hh.txt").toPath())));
        assertEquals("0987654321", new String(Files.readAllBytes(file(id, "hhh.txt").toPath())));
        // On restart, start and resume TopUp must read the files again; the fields show the values
        // saved while it was stopped.
        controller.restart().start().resume();
        assertEquals("1234567890", text(topUp, R.id.T1));
        assertEquals("0987654321", text(topUp, R.id.T2));
    }

    @Test
    public void shortIdShowsErrorAndIsNotSaved() {
        // Ten digits save, but nine or two are refused.
        ID id = start(ID.class);
        saveIds(id, "123456789", "12");
        // Both saves run before any dialog is checked, and dialog always returns the newest one,
        // so both checks read the second dialog; the missing files are what show each save was
        // refused.
        assertError("يوجد نقص بالأرقام");
        assertFalse(file(id, "hh.txt").exists());
        assertError("يوجد نقص بالأرقام");
        assertFalse(file(id, "hhh.txt").exists());
    }

    @Test
    public void chargeDialsTheCardWithTheChosenId() {
        // The IDs are saved first so that TopUp, started next, finds both files and fills T1 and
        // T2 from them.
        saveIds(start(ID.class), "1234567890", "0987654321");
        TopUp topUp = start(TopUp.class);
        assertEquals("1234567890", text(topUp, R.id.T1));
        assertEquals("0987654321", text(topUp, R.id.T2));
        type(topUp, R.id.T3, "55512345");
        click(topUp, R.id.charge);
        // With neither switch on, charge dials nothing.
        assertNull(started(topUp));
        ((Switch) topUp.findViewById(R.id.S1)).setChecked(true);
        click(topUp, R.id.charge);
        // S1 picks the first ID, so the code is *1400*card*ID with the # encoded:
        // tel:*1400*55512345*1234567890%23.
        assertCalled(topUp, "tel:*1400*55512345*1234567890%23");
        ((Switch) topUp.findViewById(R.id.S1)).setChecked(false);
        ((Switch) topUp.findViewById(R.id.S2)).setChecked(true);
        click(topUp, R.id.charge);
        // S2 picks the second ID instead.
        assertCalled(topUp, "tel:*1400*55512345*0987654321%23");
    }

    @Test
    public void bothIdsOnShowErrorAndDialNothing() {
        TopUp topUp = start(TopUp.class);
        ((Switch) topUp.findViewById(R.id.S1)).setChecked(true);
        ((Switch) topUp.findViewById(R.id.S2)).setChecked(true);
        // Both switches on is refused with an error, and nothing is dialled.
        click(topUp, R.id.charge);
        assertError("فعل رقم هوية واحد فقط ");
        assertNull(started(topUp));
    }
}
