/*
 * Checks what the app logs for an in-app review request after saving events. The first save that
 * qualifies logs a show and an error, a second save logs nothing, and the form's own prompt logs
 * its own pair and then closes. Log lines under the "FirebaseAnalytics" tag are read through
 * ShadowLog and cleared after each read.
 */
package app.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.calendar.ui.PasscodeTest;
import dev.torderix.calendar.MainActivity;
import editor.EventFormFactory;
import ui.EventEditFragment;
import dev.torderix.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private static List<String> reviewEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.contains("review=")) {
                // Keeps the text between "review=" and the next "}", so a message holding
                // "review=show}" gives "show".
                events.add(item.msg.replaceAll(".*review=([^}]*)}.*", "$1"));
            }
        }
        // Clearing makes each call return only what was logged since the previous one; the first
        // call in the test just empties the log.
        ShadowLog.clear();
        return events;
    }

    // A new event saved through the form; the review request follows a save.
    private static void saveEvent(MainActivity activity, String title) {
        EventEditFragment form = (EventEditFragment) EventFormFactory.create(null, new Date(), 5);
        activity.q().beginTransaction().addToBackStack().replace(R.id.main_container, form).commit();
        // Each idle lets the queued transaction, and later the click, finish before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        form.vm.searchText.k(title);
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailedReviewRequestIsLoggedAndTheAppCarriesOn() {
        MainActivity activity = PasscodeTest.start();
        // Seconds, not milliseconds: five days of 86400 seconds back from now, to be stored as
        // "installDateTime".
        long fiveDaysAgo = System.currentTimeMillis() / 1000 - 5 * 86400;
        android.support.v4.media.session.a_2.a.edit().putLong("installDateTime", fiveDaysAgo).commit();
        reviewEvents();
        saveEvent(activity, "Dentist");
        assertEquals(List.of("show", "error"), reviewEvents());
        saveEvent(activity, "Dentist again");
        assertEquals(List.of(), reviewEvents());

        // The form's own review prompt: "yes" asks the store, which fails; the dialog closes.
        saveEvent(activity, "test2022");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertEquals(List.of("show_test", "error_test"), reviewEvents());
    }
}
