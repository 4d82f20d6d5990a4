/*
 * Checks that the Tapi start screen sets up two tabs, each with its label and the activity its
 * content intent opens. A tab is found by its tag through the Robolectric shadows, and its label
 * and target class are compared. The tags "about" and "about1" must match the ones Tapi registers.
 */
package belroren.almorabea.com;

import static org.junit.Assert.assertEquals;

import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class TapiTest {

    /**
     * The spec is shadowed twice: first the TabHost to look the tab up by tag, then the spec
     * itself to read its label and content intent.
     */
    private static ShadowTabHost.ShadowTabSpec tab(TabHost tabs, String tag) {
        return Shadows.shadowOf(Shadows.shadowOf(tabs).getSpecByTag(tag));
    }

    @Test
    public void startShowsMenuAndDevTabs() {
        TabHost tabs = Robolectric.setupActivity(Tapi.class).getTabHost();
        // The tag "about" holds the Menu tab, and "about1" holds the Dev tab.
        assertEquals("الرئيسية", tab(tabs, "about").getIndicatorLabel());
        assertEquals(Menu.class.getName(), tab(tabs, "about").getContentAsIntent().getComponent().getClassName());
        assertEquals("المصمم", tab(tabs, "about1").getIndicatorLabel());
        assertEquals(Dev.class.getName(), tab(tabs, "about1").getContentAsIntent().getComponent().getClassName());
    }
}
