/*
 * Shows an AlertDialog with a DialogTextColorListener as its show listener, then checks that both
 * its positive and negative buttons carry the given text color.
 */
package app.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTextColorListenerTest {
    @Test
    public void tintsTheButtonsThatTheDialogShows() {
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication())
                .setMessage("m").setPositiveButton("OK", null).setNegativeButton("Cancel", null).create();
        dialog.setOnShowListener(new DialogTextColorListener(dialog, Color.RED));
        dialog.show();
        // Idling the main looper lets the show callbacks run before the button colors are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(Color.RED, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
    }
}
