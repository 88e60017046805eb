/*
 * Launches MainActivity under Robolectric with stored settings chosen per test, then checks which
 * fragment fills the main container, which "Data" preferences are stored and what the database
 * holds. The stored "appVersionCode" picks the path: none means a first launch and 4700 a plain
 * later launch. Older codes run the update steps for their version, after which the code is raised
 * to 4700. setUp runs before each test, and launch() is how each test starts the app.
 */
package dev.torderix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.events.Alarm;
import app.calendar.events.CalendarEntry;
import app.calendar.ui.MainFragment;
import app.calendar.ui.OnboardingFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: first launch, a later launch, and the first launch after an update. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static SharedPreferences data() {
        // The same "Data" file that HolidaysTest puts in a_2.a, read here directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Data", Context.MODE_PRIVATE);
    }

    /** The device as Android has it; the splash is turned off in the settings, as a user may. */
    @Before
    public void setUp() {
        // As on a device, the activity's own context is tied to a display (MainFragment reads it).
        System.setProperty("robolectric.createActivityContexts", "true");
        data().edit().putBoolean("useSplashImage", false).commit();
        // Registered before any launch, so a provider answers at that authority before the
        // activity starts.
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Five seconds of main-looper time lets delayed work posted during start run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return controller;
    }

    private static Class<?> screen(MainActivity activity) {
        // Reads the class of whatever fragment fills R.id.main_container; with no fragment there
        // this throws NullPointerException.
        return activity.q().findFragmentById(R.id.main_container).getClass();
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Unlike Start.printTexts, empty texts are kept too; the loop condition also stops at once
        // for views that are not groups.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void firstLaunchShowsOnboardingAndWritesDefaults() {
        // Seconds, to match the stored "installDateTime", which must fall between this value and
        // the time after launch.
        long before = System.currentTimeMillis() / 1000;
        MainActivity activity = launch().get();
        assertEquals(OnboardingFragment.class, screen(activity));

        SharedPreferences prefs = data();
        assertEquals(4700, prefs.getInt("appVersionCode", 0));
        long installed = prefs.getLong("installDateTime", 0);
        assertTrue(installed >= before && installed <= System.currentTimeMillis() / 1000);
        assertEquals(2, prefs.getInt("darkModeType", 0));
        assertEquals(7, prefs.getInt("numberOfCustomCalendarDays", 0));
        assertTrue(prefs.getBoolean("isStartOfCustomCalendarFixed", false));
        assertEquals(1, prefs.getInt("timelineEventFillType", 0));
        // 2 is the value with which HolidaysTest sees getHolidayDates return nothing.
        assertEquals(2, prefs.getInt("holidayDisplayType", 0)); // not a Japanese locale
        assertEquals(1, prefs.getInt("selectedIconVersion", 0));

        List<Alarm> calendars = io.realm.u_2.i().l(Alarm.class).d();
        assertEquals(1, calendars.size());
        assertEquals("My calendars", calendars.get(0).name);
        assertEquals(Color.parseColor("#BACBED"), calendars.get(0).color);
        assertEquals(0, calendars.get(0).position);
        List<CalendarEntry> palette = io.realm.u_2.i().l(CalendarEntry.class).d();
        // The palette holds 11 entries, and only two of their colors are checked.
        assertEquals(11, palette.size());
        List<Integer> colors = new ArrayList<>();
        for (CalendarEntry entry : palette) {
            colors.add(entry.color);
        }
        assertTrue(colors.contains(Color.parseColor("#EFB9BE")));
        assertTrue(colors.contains(Color.parseColor("#ed6a65")));
    }

    @Test
    public void laterLaunchShowsThisMonth() {
        // 4700 is what a first launch stores, so this start takes the later-launch path.
        data().edit().putInt("appVersionCode", 4700).commit();
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        assertEquals(MainFragment.class, screen(activity));
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("yyyy/MM").format(new Date())));
        // The banner's place holds nothing: no ad is loaded or shown.
        ViewGroup ads = activity.findViewById(R.id.adContainerOne);
        for (int i = 0; i < ads.getChildCount(); i++) {
            assertEquals(0, ((ViewGroup) ads.getChildAt(i)).getChildCount());
        }
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // No calendar row is created, unlike a first launch, which stores "My calendars".
        assertTrue(io.realm.u_2.i().l(Alarm.class).d().isEmpty());
        // Leaving the app logs the settings (no widget yet, so no widget alpha).
        controller.pause().stop().destroy();
    }

    @Test
    public void updateRunsMigrationsAndShowsWhatsNew() {
        // An old background id that no current image has: its name is removed, not carried over.
        data().edit().putInt("appVersionCode", 1100).putInt("backgroundImageId", 1)
                .putString("backgroundImageName", "old").putLong("defaultCalendarId", 5L).commit();
        MainActivity activity = launch().get();
        assertEquals(MainFragment.class, screen(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shown after the update carries the reset_done_title text, read through its
        // shadow.
        assertEquals(activity.getString(R.string.reset_done_title), shadowOf(dialog).getTitle().toString());

        SharedPreferences prefs = data();
        assertFalse(prefs.contains("backgroundImageName"));
        // The old "defaultCalendarId" value 5 shows up again under "defaultGoogleCalendarId", and
        // sync is turned on along with it.
        assertEquals(5L, prefs.getLong("defaultGoogleCalendarId", 0));
        assertTrue(prefs.getBoolean("syncGoogleCalendar", false));
        assertEquals(2, prefs.getInt("darkModeType", 0));
        assertEquals(2, prefs.getInt("holidayDisplayType", 0));
        assertEquals(4700, prefs.getInt("appVersionCode", 0));
    }

    @Test
    public void updateFrom3000OnlyChecksTheHolidayCalendar() {
        // A synced, visible, read-only (200) Japanese holiday calendar replaces the app's holidays.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        ContentValues holidays = new ContentValues();
        holidays.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "日本の祝日");
        holidays.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 200);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, holidays);
        data().edit().putInt("appVersionCode", 3000).putBoolean("syncGoogleCalendar", true)
                .putInt("holidayDisplayType", 2).putInt("backgroundImageId", 1).commit();
        launch();
        SharedPreferences prefs = data();
        // The stored 2 becomes 0 once the holiday calendar is found.
        assertEquals(0, prefs.getInt("holidayDisplayType", -1));
        // Neither key is written, so the steps that the 1100 update ran are skipped when the
        // stored version is 3000.
        assertFalse(prefs.contains("darkModeType"));
        assertFalse(prefs.contains("defaultGoogleCalendarId"));
        assertEquals(4700, prefs.getInt("appVersionCode", 0));
    }
}
