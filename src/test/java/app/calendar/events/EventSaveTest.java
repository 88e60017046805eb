/*
 * Robolectric tests that drive the event form end to end. Each test starts MainActivity with a
 * device calendar provider registered and opens the form in the main container. It then sets
 * view-model fields or presses buttons, and checks either the stored local events or the device
 * calendar's events. Local events are read through u_2, device events through CalendarEventsTest
 * helpers, and recurring series are checked by counting occurrences in a date range. The binding's
 * cancelButton stores the form, while the button labelled Cancel discards edits. The main looper
 * is idled after each click, because saves, dialogs and fragment commits finish only when its
 * queued work runs.
 */
package app.calendar.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;

import android.support.v4.media.session.a_2;

import app.calendar.alarm.AppHelper;
import app.calendar.util.CalendarEventsTest;
import dev.torderix.calendar.MainActivity;
import editor.EventFormFactory;
import ui.EventEditFragment;

import io.realm.u_2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import dev.torderix.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class EventSaveTest {
    private MainActivity activity;

    private void startApp() {
        // The provider is registered under the calendar authority before the activity starts, so
        // device calendar queries from the app and from the helpers reach it.
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five seconds of main-looper time let delayed start-up work finish before a test acts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
    }

    /** Opens the event form in the main container, as the add button and the event lists do. */
    private EventEditFragment openForm(Object event, Date date, int mask) {
        activity.getSupportFragmentManager().beginTransaction().addToBackStack()
                .replace(R.id.main_container, EventFormFactory.create(event, date, mask)).commit();
        // The commit is asynchronous, so the looper is idled before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if the factory returned some other fragment for the given event and mask.
        return (EventEditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Presses the form's button that reads label, once scrolled into view as a user would. */
    private static void press(EventEditFragment form, String label) {
        android.view.View button = app.calendar.ui.CalendarScreensTest.find(form.getView(), label);
        // Scrolling first matters: the assertion below fails if the button stays outside the
        // visible area, where a user could not press it.
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        assertTrue(button.getGlobalVisibleRect(new Rect()));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the form's delete button and then the given button of its confirmation. */
    private void delete(Object event, int button) {
        // The form is opened with mask 6, as these tests do for every existing entry.
        press(openForm(event, null, 6), "Delete");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List stored() {
        // Reads every stored CalendarEvent through u_2, so an occurrence edited on its own shows
        // up as a second stored object.
        return u_2.i().l(CalendarEvent.class).d();
    }

    private static Date may(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // clear resets seconds and milliseconds, so two calls with the same day and hour give
        // equal Dates that assertEquals can compare.
        calendar.clear();
        calendar.set(2024, Calendar.MAY, day, hour, 0);
        return calendar.getTime();
    }

    private static String firstCalendar() {
        // The id of the first stored Alarm, which the tests use as the local calendar for new
        // events.
        return ((Alarm) u_2.i().l(Alarm.class).k().e()).getId();
    }

    @Test
    public void newEventFromTheFormIsFoundAgainAfterTheRealmIsReopened() {
        startApp();
        EventEditFragment form = openForm(null, new Date(), 5);
        form.vm.searchText.k("Dentist");
        form.vm.titleText.k("Clinic");
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Closing and rebuilding the configuration before reading shows that the event reached the
        // file and was not only held in memory.
        u_2.i().close();
        // A new configuration, built as MainApplication builds it, reads the file anew.
        io.realm.E_2 builder = new io.realm.E_2(activity);
        builder.c = 3L;
        builder.d = new PlayServicesHelper(0);
        u_2.m = builder.a();
        assertEquals(1, stored().size());
        CalendarEvent event = (CalendarEvent) stored().get(0);
        assertEquals("Dentist", event.getTitle());
        assertEquals("Clinic", event.getLocation());
        // The form was given no calendar, so the event lands in the first stored one.
        assertEquals(firstCalendar(), event.getLocalCalendarId());
    }

    @Test
    public void singleEventIsEditedCopiedAndDeleted() {
        startApp();
        // Saved directly, without the form, so the test starts from one stored event on the sixth,
        // from 10:00 to 11:00.
        AppHelper.saveEvent(null, "Dentist", null, firstCalendar(), false, may(6, 10), may(6, 11), "", "", "", null, null, new Date());
        EventEditFragment form = openForm(stored().get(0), null, 6);
        form.vm.searchText.k("Doctor");
        press(form, "Cancel");
        // Cancel discards the title typed into the reopened form.
        assertEquals("Dentist", ((CalendarEvent) stored().get(0)).getTitle());
        form = openForm(stored().get(0), null, 6);
        form.vm.searchText.k("Doctor");
        press(form, "Save");
        // Saving an existing event updates it in place instead of adding another.
        assertEquals(1, stored().size());
        assertEquals("Doctor", ((CalendarEvent) stored().get(0)).getTitle());

        // The copy button asks to copy; OK opens a new form on a copy, which saves a second event.
        press(openForm(stored().get(0), null, 6), "Copy");
        assertEquals("Copy this event?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventEditFragment copy = (EventEditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        copy.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two events: the edited original and its copy.
        assertEquals(2, stored().size());

        delete(stored().get(0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, stored().size());
    }

    @Test
    public void oneOccurrenceAndThenTheFollowingOnesAreDeleted() {
        startApp();
        // A daily series of five, starting on the sixth at 10:00.
        AppHelper.saveEvent(null, "Yoga", null, firstCalendar(), false, may(6, 10), may(6, 11), "", "", "", "FREQ=DAILY;COUNT=5", null, new Date());
        List occurrences = AppHelper.findEventsBetween(may(6, 0), may(13, 0));
        // All five occurrences fall inside the week-long range.
        assertEquals(5, occurrences.size());

        // The positive button deletes only the second occurrence, on the seventh, so the eighth
        // moves up to index 1.
        delete(occurrences.get(1), DialogInterface.BUTTON_POSITIVE);
        occurrences = AppHelper.findEventsBetween(may(6, 0), may(13, 0));
        assertEquals(4, occurrences.size());
        assertEquals(may(8, 10), ((CalendarEvent) occurrences.get(1)).getStartDate());

        // The negative button deletes this occurrence and all that follow: removing the third
        // remaining one, on the ninth, leaves the sixth and the eighth.
        delete(occurrences.get(2), DialogInterface.BUTTON_NEGATIVE);
        occurrences = AppHelper.findEventsBetween(may(6, 0), may(13, 0));
        assertEquals(2, occurrences.size());
        assertEquals(may(8, 10), ((CalendarEvent) occurrences.get(1)).getStartDate());
        // Cutting the series short keeps it as one stored object.
        assertEquals(1, stored().size());
    }

    @Test
    public void oneOccurrenceIsEditedAlone() {
        startApp();
        AppHelper.saveEvent(null, "Yoga", null, firstCalendar(), false, may(6, 10), may(6, 11), "", "", "", "FREQ=DAILY;COUNT=5", null, new Date());
        // Index 2 is the third occurrence, on the eighth.
        EventEditFragment form = openForm(AppHelper.findEventsBetween(may(6, 0), may(13, 0)).get(2), null, 6);
        form.vm.searchText.k("Pilates");
        // Storing an occurrence of a series first asks whether the change applies to it alone or
        // to all events.
        form.getBinding().cancelButton.performClick();
        // "This event only"
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List occurrences = AppHelper.findEventsBetween(may(6, 0), may(13, 0));
        assertEquals(5, occurrences.size());
        // The edited occurrence is stored as its own object next to the series.
        assertEquals(2, stored().size());
        for (Object occurrence : occurrences) {
            CalendarEvent event = (CalendarEvent) occurrence;
            // Only the eighth carries the new title.
            assertEquals(event.getStartDate().equals(may(8, 10)) ? "Pilates" : "Yoga", event.getTitle());
        }
    }

    @Test
    public void savingIntoAHiddenCalendarOffersToShowIt() {
        startApp();
        // A new local calendar is stored and then marked hidden before the form opens.
        Alarm hidden = u_2.i().k(new Alarm(0, 1, 25, "Private"));
        u_2.i().h(() -> hidden.setHidden(true));
        EventEditFragment form = openForm(null, may(6, 0), 5);
        form.vm.searchText.k("Secret");
        form.vm.selectedId.k(hidden.getId());
        press(form, "Save");
        // After saving into the hidden calendar, the dialog offers to show it; choosing that
        // unhides the calendar, and the event is then found on its day.
        app.calendar.ui.CalendarScreensTest.find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Show calendar").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, hidden.isHidden());
        assertEquals(1, AppHelper.findEventsBetween(may(6, 0), may(7, 0)).size());
    }

    @Test
    public void deviceCalendarEventIsEditedAndDeletedFromTheForm() {
        startApp();
        long calendarId = CalendarEventsTest.insertCalendar(activity.getApplication());
        CalendarEventsTest.insertEvent(activity.getApplication(), calendarId, "Standup", may(6, 9), may(6, 10), null);
        // commit writes the sync preference synchronously, so it is in place before the form
        // opens.
        a_2.a.edit().putBoolean("syncGoogleCalendar", true).commit();
        EventEditFragment form = openForm(CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(7, 0)).get(0), null, 6);
        // The Calendar row names the event's device calendar.
        assertEquals(app.calendar.ui.CalendarScreensTest.find(form.getView(), "Calendar").getParent(), app.calendar.ui.CalendarScreensTest.find(form.getView(), "Work").getParent());
        form.vm.searchText.k("Retro");
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List events = CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(7, 0));
        // The edit replaces the device event instead of adding a second one.
        assertEquals(1, events.size());
        assertEquals("Retro", ((app.calendar.util.GoogleEvent) events.get(0)).title);

        delete(events.get(0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(7, 0)).size());
    }

    @Test
    public void repeatingEventIsSavedToTheDeviceCalendar() {
        startApp();
        long calendarId = CalendarEventsTest.insertCalendar(activity.getApplication());
        a_2.a.edit().putBoolean("syncGoogleCalendar", true).commit();
        EventEditFragment form = openForm(null, may(6, 0), 5);
        // Clearing the local id and setting a device id sends the save to the device calendar.
        form.vm.selectedId.k(null);
        form.vm.deviceCalendarId.k(calendarId);
        form.vm.searchText.k("Standup");
        form.vm.repeatMode.k(app.calendar.util.RecurrenceFrequency.DAILY);
        form.vm.repeatUnit = app.calendar.util.RecurrenceEndType.COUNT;
        form.vm.repeatInterval.k(3);
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List events = CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(13, 0));
        // Three occurrences fall in the week from the sixth.
        assertEquals(3, events.size());
        assertEquals("Standup", ((app.calendar.util.GoogleEvent) events.get(2)).title);
        // Nothing is stored locally for a device calendar event.
        assertEquals(0, stored().size());
    }

    @Test
    public void anAllDayDeviceEventInSummerTimeStartsAtItsDaysUtcMidnight() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // A zone with summer time puts local midnight two hours before UTC midnight in May, so
        // local and UTC days differ.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        try {
            startApp();
            long calendarId = CalendarEventsTest.insertCalendar(activity.getApplication());
            EventEditFragment form = openForm(null, may(6, 0), 5);
            form.vm.selectedId.k(null);
            form.vm.deviceCalendarId.k(calendarId);
            form.vm.searchText.k("Holiday");
            form.vm.allDay.k(true);
            form.getBinding().cancelButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.database.Cursor saved = activity.getContentResolver().query(android.provider.CalendarContract.Events.CONTENT_URI,
                    new String[] {android.provider.CalendarContract.Events.DTSTART}, null, null, null);
            assertTrue(saved.moveToFirst());
            // The all-day event is stored from UTC midnight of its day, not from local midnight.
            assertEquals(java.time.Instant.parse("2024-05-06T00:00:00Z").toEpochMilli(), saved.getLong(0));
        } finally {
            // Restoring the default zone keeps it from leaking into other tests.
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void allEventsOfASeriesAreEditedFromOneOccurrence() {
        startApp();
        AppHelper.saveEvent(null, "Yoga", null, firstCalendar(), false, may(6, 10), may(6, 11), "", "", "", "FREQ=DAILY;COUNT=5", null, new Date());
        // Index 2 is the occurrence on the eighth.
        EventEditFragment form = openForm(AppHelper.findEventsBetween(may(6, 0), may(13, 0)).get(2), null, 6);
        form.vm.searchText.k("Pilates");
        form.getBinding().cancelButton.performClick();
        // "All events"
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The range reaches the twentieth, so a series that continues past the first week is
        // counted too.
        List occurrences = AppHelper.findEventsBetween(may(6, 0), may(20, 0));
        // The days before keep the old title; the series goes on from the edited day, five in all.
        assertEquals(5, occurrences.size());
        for (Object occurrence : occurrences) {
            CalendarEvent event = (CalendarEvent) occurrence;
            assertEquals(event.getStartDate().before(may(8, 0)) ? "Yoga" : "Pilates", event.getTitle());
        }
    }

    @Test
    public void oneDeviceOccurrenceAndThenTheFollowingOnesAreDeleted() {
        startApp();
        long calendarId = CalendarEventsTest.insertCalendar(activity.getApplication());
        CalendarEventsTest.insertEvent(activity.getApplication(), calendarId, "Standup", may(6, 9), may(6, 10), "FREQ=DAILY;COUNT=5");
        a_2.a.edit().putBoolean("syncGoogleCalendar", true).commit();
        List occurrences = CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(13, 0));
        assertEquals(5, occurrences.size());

        delete(occurrences.get(1), DialogInterface.BUTTON_POSITIVE);
        occurrences = CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(13, 0));
        assertEquals(4, occurrences.size());
        // Device occurrences start at 9:00, so after the seventh is deleted, index 1 is the eighth
        // at 9:00.
        assertEquals(may(8, 9), ((app.calendar.util.GoogleEvent) occurrences.get(1)).startDate);

        delete(occurrences.get(2), DialogInterface.BUTTON_NEGATIVE);
        occurrences = CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(13, 0));
        assertEquals(2, occurrences.size());
        // Deleting from the ninth onward leaves the sixth and the eighth.
        assertEquals(may(8, 9), ((app.calendar.util.GoogleEvent) occurrences.get(1)).startDate);
    }

    @Test
    public void oneDeviceOccurrenceIsEditedAlone() {
        startApp();
        long calendarId = CalendarEventsTest.insertCalendar(activity.getApplication());
        CalendarEventsTest.insertEvent(activity.getApplication(), calendarId, "Standup", may(6, 9), may(6, 10), "FREQ=DAILY;COUNT=5");
        a_2.a.edit().putBoolean("syncGoogleCalendar", true).commit();
        EventEditFragment form = openForm(CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(13, 0)).get(1), null, 6);
        form.vm.searchText.k("Retro");
        // Unlike the local cases above, this edit is stored through the Save button, and then the
        // same choice dialog follows.
        press(form, "Save");
        // "This event only"
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List occurrences = CalendarEventsTest.deviceEvents(activity.getApplication(), may(6, 0), may(13, 0));
        assertEquals(5, occurrences.size());
        assertEquals("Retro", ((app.calendar.util.GoogleEvent) occurrences.get(1)).title);
        // The occurrence after the edited one keeps the series title.
        assertEquals("Standup", ((app.calendar.util.GoogleEvent) occurrences.get(2)).title);
    }

    @Test
    public void weeklyRepeatFromTheFormIsStoredAsAnRRule() {
        startApp();
        EventEditFragment form = openForm(null, may(6, 0), 5);
        form.vm.searchText.k("Team");
        form.vm.repeatMode.k(app.calendar.util.RecurrenceFrequency.WEEKLY);
        form.vm.repeatUnit = app.calendar.util.RecurrenceEndType.DATE;
        // With DATE as the end type, the series ends on the twentieth.
        form.vm.repeatEndDate.k(may(20, 0));
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form's weekdays default to the start day's, a Monday.
        assertEquals("FREQ=WEEKLY;BYDAY=MO;UNTIL=20240520", ((CalendarEvent) stored().get(0)).getRecurrence());
        // Mondays the sixth, thirteenth and twentieth, so the UNTIL day itself counts as an
        // occurrence.
        assertEquals(3, AppHelper.findEventsBetween(may(1, 0), may(31, 0)).size());
    }
}
