/*
 * Starts MainActivity twice in one test under Robolectric with native graphics, printing every
 * visible text and saving a PNG of the whole window after each start. The device calendar provider
 * is registered once, before the loop, so both starts see the same provider. Each activity is
 * fully torn down before the next one is built. printTexts walks the view tree depth first, in
 * child order.
 */
package dev.torderix.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric, as the host, creates MainApplication and brings MainActivity to resumed,
 * with the device calendar provider registered, twice: the first start and a later one. Prints the
 * texts on screen and writes target/screenshot-first.png and target/screenshot-later.png. Run with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // As on a device, an activity's own context is tied to a display (the main screen reads it).
        System.setProperty("robolectric.createActivityContexts", "true");
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
        // The first start, then a later one in the same process, as when the user opens the app again.
        for (String start : new String[] {"first", "later"}) {
            System.out.println("== " + start + " start");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Lets the splash screen run its course, as a few seconds on a device would.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            View root = controller.get().getWindow().getDecorView();
            printTexts(root);
            // The decor view has its size from setup(), so the bitmap matches the window; a zero
            // width or height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // The path is relative to the working directory, and try-with-resources closes the
            // file even if compress fails.
            try (FileOutputStream out = new FileOutputStream("target/screenshot-" + start + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screenshot-" + start + ".png");
            // Full teardown before the next pass leaves only one live activity at a time.
            controller.pause().stop().destroy();
        }
    }

    static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, even children that
        // are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
