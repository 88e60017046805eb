/*
 * Robolectric tests that drive the settings screen the way a user would and check what each choice
 * changes. launch builds the main activity for its second start, openSettings clicks the menu
 * item, and tapRow, choose and ok click a row, a radio button and the positive button. Every click
 * is followed by idle, so posted dialogs and fragment transactions run before the assertions.
 * Results are read back from the "Data" preferences, from row subtitles gathered by texts, and
 * from the screens, package manager, calendar provider or Realm records the choice touches. The
 * night mode is static, so the tests that set it restore it in finally blocks.
 */
package dev.torderix.calendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.Alarm;
import app.calendar.ui.CalendarScreensTest;
import app.calendar.ui.HolidayFragment;
import app.calendar.ui.SettingDialogTask;
import appcompat.ThemeDelegate;
import appcompat.ThemeDelegateImpl;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.views.WeekdayView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The same "Data" file that launch writes. The assertions pass getter defaults that differ
     * from the expected value, so a key that was never stored fails the check. For example,
     * weekStart is read with default 0 and must be 1.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Data", 0);
    private MainActivity activity;
    private SettingFragment settings;

    /** The app's second start (the first one set it up and showed the onboarding), splash off. */
    public static MainActivity launch() {
        // The flag is set before any activity is built, so neither start below shows the splash.
        // commit returns only after the value is stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("Data", 0).edit().putBoolean("useSplashImage", false).commit();
        // The authority is CalendarContract's, so the Calendars URI queried in
        // calendarSwitchesHideALocalAndADeviceCalendar reaches this provider.
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
        // The first run is set up and then destroyed at once. Idling afterwards lets its queued
        // tasks finish before the second activity is built on the state it stored.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs every task already due on the main looper. Time is not advanced, so delayed tasks
        // still wait, which is why one test uses idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens Settings from the main screen's menu. */
    public static SettingFragment openSettings(MainActivity activity) {
        // clickMenuItem reports whether the click was handled. A false result fails the test here
        // rather than at the cast below.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_settings));
        idle();
        // The cast fails if any other fragment holds main_container after the click.
        return (SettingFragment) activity.q().findFragmentById(R.id.main_container);
    }

    /**
     * Keeps the activity and fragment in fields, which tapRow(String) and subtitle rely on. Every
     * test that uses those helpers must call this first.
     */
    private void openSettings() {
        activity = launch();
        settings = openSettings(activity);
    }

    /** Scrolls list to the row showing text and returns that row's view. */
    public static View row(RecyclerView list, String text) {
        // Each position is visited in turn, and the list is measured and laid out at a fixed 320
        // by 470 size so rows get bound without a real window. A null holder is skipped. A row
        // matches only when one of its texts equals text exactly; if no row matches, the helper
        // throws an AssertionError.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.i0(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 470);
            RecyclerView.ViewHolder holder = list.I(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the row showing text and returns the dialog it shows. */
    public static AlertDialog tapRow(RecyclerView list, String text) {
        // getLatestDialog returns the most recent dialog shown. If the tap opened none, this
        // returns an older dialog, or null.
        row(list, text).performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private AlertDialog tapRow(String title) {
        return tapRow(settings.binding.recyclerView, title);
    }

    /** The subtitle shown under the row titled title. */
    private String subtitle(String title) {
        List<String> texts = texts(row(settings.binding.recyclerView, title));
        // The subtitle is the text that follows the title in depth-first order. For example,
        // ["Week starts on", "Sunday"] gives "Sunday". indexOf finds the first match, and a title
        // with no text after it throws IndexOutOfBoundsException.
        return texts.get(texts.indexOf(title) + 1);
    }

    /**
     * Collects texts in pre-order: a view's own text comes before its children's. Buttons are
     * TextViews, so their labels are included.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * index is used as a view id, not as a position. The dialogs give their radio buttons ids such
     * as 1 and 7, as the custom day count test shows.
     */
    private static void choose(AlertDialog dialog, int index) {
        ((RadioButton) dialog.getWindow().getDecorView().findViewById(index)).performClick();
        idle();
    }

    public static void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void weekStartIsStoredAndShownOnItsRow() {
        openSettings();
        // The row shows Sunday before any choice. Picking id 1 and confirming stores 1 and changes
        // the subtitle to Monday.
        assertEquals("Sunday", subtitle("Week starts on"));
        AlertDialog dialog = tapRow("Week starts on");
        choose(dialog, 1);
        ok(dialog);
        assertEquals(1, prefs.getInt("weekStart", 0));
        assertEquals("Monday", subtitle("Week starts on"));
        // Back on the month page, its weekday row starts on Monday.
        activity.onBackPressed();
        // Advancing the clock by one second also runs tasks posted with a delay after going back,
        // which idle alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        WeekdayView weekdays = weekdayRow(activity.getWindow().getDecorView());
        assertTrue(weekdays.isShown());
        List<String> names = new ArrayList<>();
        // The canvas overrides drawText to record each string instead of painting it, so names
        // holds the labels in draw order. The bitmap is sized to the view so draw has a real
        // target.
        weekdays.draw(new Canvas(Bitmap.createBitmap(weekdays.getWidth(), weekdays.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                names.add(text);
            }
        });
        assertEquals(List.of("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), names);
    }

    /**
     * Depth-first search that returns the first WeekdayView found, or null when there is none. A
     * null result makes the isShown call above throw.
     */
    private static WeekdayView weekdayRow(View view) {
        if (view instanceof WeekdayView) {
            return (WeekdayView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WeekdayView found = weekdayRow(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void customDayCountStoresTheCountAndTheFixedStart() {
        openSettings();
        AlertDialog dialog = tapRow("Days in custom view");
        // The first start stored 7 days with a fixed start: that choice is checked.
        assertTrue(((RadioButton) dialog.getWindow().getDecorView().findViewById(7)).isChecked());
        // The choice is stored on the radio click itself, with no OK. Id 1 stores 2 days and an
        // unfixed start, and id 7 stores 7 days and a fixed start, so ids are not always the day
        // count.
        choose(dialog, 1);
        assertEquals(2, prefs.getInt("numberOfCustomCalendarDays", 3));
        assertEquals(false, prefs.getBoolean("isStartOfCustomCalendarFixed", true));
        choose(dialog, 7);
        assertEquals(7, prefs.getInt("numberOfCustomCalendarDays", 3));
        assertEquals(true, prefs.getBoolean("isStartOfCustomCalendarFixed", false));
    }

    @Test
    public void scrollDirectionRowReadsTheChoiceItsDialogChecks() {
        openSettings();
        // Choosing 1 and then 0 makes the second pass change the stored value again. Each pass
        // reopens the dialog.
        for (int type : new int[] {1, 0}) {
            AlertDialog dialog = tapRow("Scroll direction");
            choose(dialog, type);
            ok(dialog);
            assertEquals(type, prefs.getInt("monthCalendarScrollType", -1));
            // The radio button is read from the dismissed dialog's window. The subtitle must equal
            // that button's label, so row text and dialog text cannot drift apart.
            RadioButton checked = dialog.getWindow().getDecorView().findViewById(type);
            assertEquals(checked.getText().toString(), subtitle("Scroll direction"));
        }
    }

    @Test
    public void refusingTheCalendarPermissionTurnsSyncOffAndItsButtonOpensTheAppsSettings() {
        openSettings();
        AlertDialog dialog = tapRow("Google Calendar sync");
        choose(dialog, 0);
        ok(dialog);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Drains any activity started so far, so the check at the end sees only the one started by
        // the refusal dialog's button.
        shadowOf(activity).getNextStartedActivity();
        // -1 is PERMISSION_DENIED, given for both permissions that were requested.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        assertFalse(prefs.getBoolean("syncGoogleCalendar", true));
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void fontFamilyIsStored() {
        openSettings();
        AlertDialog dialog = tapRow("Font");
        choose(dialog, 2);
        ok(dialog);
        // Radio id 2 matches the key of the third FontFamily constant. The empty default makes a
        // missing key fail.
        assertEquals(app.calendar.util.FontFamily.values()[2].key, prefs.getString("fontFamily", ""));
        // The next start shows the main screen's title in that family.
        TextView title = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.calendar_pager_toolbar_title);
        assertEquals(Typeface.SERIF, title.getTypeface());
    }

    @Test
    public void themeColourIsStored() {
        openSettings();
        AlertDialog dialog = tapRow("Theme colour");
        choose(dialog, 1);
        ok(dialog);
        // Radio id 1 stores the colour parsed from that hex string as an int. The default of 0
        // makes a missing key fail.
        assertEquals(android.graphics.Color.parseColor("#BACBED"), prefs.getInt("themeColor", 0));
    }

    @Test
    public void darkModeIsStoredAndSetsTheNightMode() {
        openSettings();
        // The dark mode row is listed only when there are no splash images; its tap is this task.
        new SettingDialogTask(0, settings, SettingFragment.class, "tapDarkModeCell", "tapDarkModeCell()V", 0, 7).invoke();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list position 1, which stores 1 for darkModeType. The getter default of 2 makes a
        // missing key fail.
        dialog.getListView().performItemClick(null, 1, 1);
        ok(dialog);
        assertEquals(1, prefs.getInt("darkModeType", 2));
        try {
            // OK on the restart notice applies the mode (the relaunch that follows is left queued).
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // runOneTask runs only the next queued task, so the mode is applied but the relaunch
            // behind it is not run.
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(2, ThemeDelegate.defaultNightMode);
            assertEquals(Configuration.UI_MODE_NIGHT_YES, ThemeDelegateImpl.nightConfiguration(activity).uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } finally {
            // The night mode is process-wide; later tests start from the default (off).
            ThemeDelegate.defaultNightMode = 1;
        }
    }

    @Test
    public void aStartWithDarkModeOnShowsADarkScreen() {
        // Dark mode ON, as MainApplication applies it at the start (darkModeIsStoredAndSetsTheNightMode).
        ThemeDelegate.defaultNightMode = 2;
        // The finally block restores 1 even when launch or the cast throws, because the field is
        // static and shared by later tests.
        try {
            assertEquals(0xFF121212, ((ColorDrawable) launch().getWindow().getDecorView().getBackground()).getColor());
        } finally {
            ThemeDelegate.defaultNightMode = 1;
        }
    }

    @Test
    public void appIconSwitchesTheLauncherAlias() {
        openSettings();
        AlertDialog dialog = tapRow("Change app icon");
        List<View> icons = new ArrayList<>();
        // The icon buttons are gathered in pre-order, so icons.get(2) is the third button in
        // layout order. Each one must carry a drawable with a positive width.
        collect(dialog.getWindow().getDecorView(), icons);
        for (View icon : icons) {
            assertTrue(((ImageButton) icon).getDrawable().getIntrinsicWidth() > 0);
        }
        icons.get(2).performClick();
        ok(dialog);
        // The first OK is for the icon dialog; the second confirms the dialog it opens. Only then
        // are the launcher aliases switched.
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, "dev.torderix.calendar.MainActivity_caho3")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, "dev.torderix.calendar.MainActivity_default")));
    }

    @Test
    public void calendarSwitchesHideALocalAndADeviceCalendar() {
        // Both calendar permissions are granted before anything reads or writes the provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        openSettings();
        ContentValues family = new ContentValues();
        family.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Family");
        family.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com");
        family.put(CalendarContract.Calendars.VISIBLE, 1);
        // Adds a visible device calendar named "Family" next to the local calendar that the first
        // start created.
        activity.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, family);
        tapRow("Calendars");
        RecyclerView list = ((HolidayFragment) activity.q().findFragmentById(R.id.fragmentView)).binding.recyclerView;

        // The first Alarm record stands for the local calendar. The later add test expects exactly
        // two records after adding one, so only one exists here.
        Alarm local = (Alarm) Realm.getDefaultInstance().where(Alarm.class).findAll().get(0);
        // Row 0 is the section header (its text is the first calendar's name too); row 1 the calendar.
        View localRow = list.I(1).itemView;
        assertTrue(texts(localRow).contains(local.getLabel()));
        CheckBox localSwitch = localRow.findViewById(R.id.calendar_row_check);
        assertTrue(localSwitch.isChecked());
        localSwitch.performClick();
        idle();
        // Realm is queried again rather than reusing local, and the record must now be hidden.
        assertTrue(((Alarm) Realm.getDefaultInstance().where(Alarm.class).findAll().get(0)).isHidden());

        CheckBox deviceSwitch = row(list, "Family").findViewById(R.id.calendar_row_check);
        assertTrue(deviceSwitch.isChecked());
        deviceSwitch.performClick();
        idle();
        // Reads the VISIBLE column of the first provider row. "Family" is the only calendar
        // inserted, so after the click that row must hold 0.
        try (Cursor cursor = activity.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars.VISIBLE}, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }

    @Test
    public void theHolidaysDialogClosesOnOneChoiceAndItsRowShowsTheChoice() {
        openSettings();
        tapRow("Calendars");
        RecyclerView list = ((HolidayFragment) activity.q().findFragmentById(R.id.fragmentView)).binding.recyclerView;
        // Checking the Holidays row opens a choice dialog. Radio id 0 with OK must close it and
        // leave the row subtitle visible, showing "Show with names".
        row(list, "Holidays").findViewById(R.id.calendar_row_check).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        choose(dialog, 0);
        ok(dialog);
        // The latest dialog is the one just confirmed, so one OK must close it with no second
        // dialog left on top.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TextView subtitle = row(list, "Holidays").findViewById(R.id.calendar_row_subtitle);
        assertTrue(subtitle.isShown());
        assertEquals("Show with names", subtitle.getText().toString());
    }

    @Test
    public void aCalendarTakesACustomColourFromItsColourDialog() {
        openSettings();
        tapRow("Calendars");
        ((HolidayFragment) activity.q().findFragmentById(R.id.fragmentView)).binding.recyclerView.I(1).itemView.performClick();
        idle();
        View form = activity.q().findFragmentById(R.id.main_container).getView();
        ((View) CalendarScreensTest.find(form, "Colour").getParent()).performClick();
        idle();
        // The palette's last row holds the custom colour button alone.
        ViewGroup palette = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        ((ViewGroup) palette.getChildAt(palette.getChildCount() - 1)).getChildAt(0).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(picker.getWindow().getDecorView()).contains("Custom colour"));
        ColorPickerView view = (ColorPickerView) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        // A single down touch at (20, 20) moves the picker's colour. The expected value is read
        // back from view.getColor, so the test needs no fixed colour.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        ok(picker);
        CalendarScreensTest.find(form, "Save").performClick();
        idle();
        // After saving the form, the first calendar record holds the picked colour.
        assertEquals(view.getColor(), ((Alarm) Realm.getDefaultInstance().where(Alarm.class).findAll().get(0)).getColor());
    }

    @Test
    public void aLocalCalendarIsAddedFromTheCalendarsList() {
        openSettings();
        tapRow("Calendars");
        ((HolidayFragment) activity.q().findFragmentById(R.id.fragmentView)).binding.fab.performClick();
        idle();
        View form = activity.q().findFragmentById(R.id.main_container).getView();
        // The label goes into the first text field of the form.
        editText(form).setText("Club");
        form.findViewById(R.id.button_confirm).performClick();
        idle();
        List<String> titles = new ArrayList<>();
        for (Object alarm : Realm.getDefaultInstance().where(Alarm.class).findAll()) {
            titles.add(((Alarm) alarm).getLabel());
        }
        // The message lists the labels on failure. Exactly two must exist: the first start's
        // calendar and "Club".
        assertTrue(titles.toString(), titles.contains("Club") && titles.size() == 2);
        // Saving returns to the calendars list, which now lists it.
        row(((HolidayFragment) activity.q().findFragmentById(R.id.fragmentView)).binding.recyclerView, "Club");
        // Going back from the list returns to the settings.
        activity.onBackPressed();
        idle();
        // After going back, fragmentView holds no fragment and the settings list again shows its
        // Calendars row.
        assertEquals(null, activity.q().findFragmentById(R.id.fragmentView));
        row(((SettingFragment) activity.q().findFragmentById(R.id.main_container)).binding.recyclerView, "Calendars");
    }

    /** The first text field in view. */
    public static EditText editText(View view) {
        // Depth-first search that returns the first EditText found, or null when there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        // Pre-order traversal, so a parent that is itself an ImageButton comes before its
        // children.
        if (view instanceof ImageButton) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
