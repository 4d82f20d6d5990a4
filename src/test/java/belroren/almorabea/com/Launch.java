/*
 * Renders each tab's screen to a PNG image under target so the layout can be looked at without a
 * device. It builds Tapi, reads the content intent of the "about" and "about1" tabs, starts the
 * activity each intent names with that same intent, and draws its decor view into a bitmap. Native
 * graphics mode is needed so that drawing produces real pixels. The tab tags must match the ones
 * Tapi registers, or getSpecByTag finds nothing.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TabHost;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The app's start with Robolectric as the Android host: builds Tapi, starts each tab's screen as
 * Android's TabHost would, and writes it to target/<Screen>.png. Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // setupActivity takes Tapi through create, start and resume, so its tabs exist before they
        // are read.
        TabHost tabs = Robolectric.setupActivity(Tapi.class).getTabHost();
        for (String tag : new String[] {"about", "about1"}) {
            ShadowTabHost.ShadowTabSpec spec = Shadows.shadowOf(Shadows.shadowOf(tabs).getSpecByTag(tag));
            Intent intent = spec.getContentAsIntent();
            // The short class name comes as ".Menu" for classes in the app package; removing the
            // leading dot leaves "Menu" for the file name.
            String screen = intent.getComponent().getShortClassName().replaceFirst("^\\.", "");
            System.out.println("tab " + spec.getIndicatorLabel() + ": " + screen);
            // asSubclass fails at once if the tab intent names a class that is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the lifecycle up to a visible, laid-out window, so the decor view has a
            // real width and height.
            View view = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
            // Bitmap.createBitmap throws on a zero width or height, so a view that was never laid
            // out fails the test here.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target directory must already
            // exist or FileOutputStream throws.
            String path = "target/" + screen + ".png";
            try (FileOutputStream out = new FileOutputStream(path)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  " + path);
        }
    }
}
