package app.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private static List<String> reviewEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.contains("review=")) {
                events.add(item.msg.replaceAll(".*review=([^}]*)}.*", "$1"));
            }
        }
        return events;
    }

    @Test
    public void aFailedReviewRequestIsLoggedAndTheAppCarriesOn() {
        MainActivity activity = app.calendar.ui.PasscodeTest.start();
        ShadowLog.clear();
        // The review prompt as the event form shows it; "yes" asks the store for the review flow.
        AlertDialog alert = new AlertDialog.Builder(activity).setTitle(R.string.review_alert_title)
                .setPositiveButton(R.string.review_alert_yes, new ReviewClickListener(activity, 3))
                .setNegativeButton(R.string.review_alert_never, new ReviewClickListener(activity, 5)).create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertEquals(List.of("show_test", "error_test"), reviewEvents());

        // The automatic request after saving takes the same failed path.
        ShadowLog.clear();
        CalendarUtils.showReviewFlow(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "error_test"), reviewEvents());
        assertFalse(activity.isFinishing());
    }
}
