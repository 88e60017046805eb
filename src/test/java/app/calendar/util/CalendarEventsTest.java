/*
 * Checks, on Robolectric's Android, that events in the device calendar provider reach
 * CalendarEvents.getEventsBetween only after the "syncGoogleCalendar" flag is set, and only those
 * inside the asked range. insertCalendar registers the provider and grants access, insertEvent
 * writes rows into it, and deviceEvents reads them back, keeping only GoogleEvent items. The
 * helpers are public and static so other tests can build the same provider state. insertCalendar
 * has to run first, since it creates the provider and returns the calendar id that insertEvent
 * needs.
 */
package app.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.CalendarContract;
import android.support.v4.media.session.a_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarEventsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * clear() zeroes minutes, seconds and milliseconds first, so two calls with the same day and
     * hour give equal Dates, which the start date assertion relies on.
     */
    private static Date june(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.JUNE, day, hour, 0);
        return calendar.getTime();
    }

    /** Registers the device calendar provider, grants calendar access and adds a Google calendar. */
    public static long insertCalendar(Application app) {
        // The authority is the one the CalendarContract URIs use, so the resolver calls below
        // reach this provider.
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xff3366cc);
        return ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar));
    }

    /** Adds an event; a repeating one (rrule not null) keeps its length as a duration, as the provider wants. */
    public static long insertEvent(Application app, long calendarId, String title, Date start, Date end, String rrule) {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DTSTART, start.getTime());
        if (rrule == null) {
            event.put(CalendarContract.Events.DTEND, end.getTime());
        } else {
            event.put(CalendarContract.Events.RRULE, rrule);
            // The length goes in whole seconds: a one hour event gives 3600000 ms / 1000, so
            // "PT3600S".
            event.put(CalendarContract.Events.DURATION, "PT" + (end.getTime() - start.getTime()) / 1000 + "S");
        }
        event.put(CalendarContract.Events.EVENT_TIMEZONE, java.util.TimeZone.getDefault().getID());
        return ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event));
    }

    @Test
    public void deviceCalendarEventIsReadForItsDayOnlyWhenSyncIsOn() {
        long calendarId = insertCalendar(app);
        insertEvent(app, calendarId, "Standup", june(10, 9), june(10, 10), null);
        insertEvent(app, calendarId, "Review", june(11, 9), june(11, 10), null);

        // The flag is not set yet, so nothing comes back even though Standup lies in the range.
        assertEquals(0, deviceEvents(app, june(10, 0), june(11, 0)).size());

        a_2.a.edit().putBoolean("syncGoogleCalendar", true).commit();
        // The range runs from midnight on the 10th to midnight on the 11th, so Review at 9:00 on
        // the 11th stays out and only Standup is left.
        List<GoogleEvent> events = deviceEvents(app, june(10, 0), june(11, 0));
        assertEquals(1, events.size());
        assertEquals("Standup", events.get(0).title);
        assertEquals(june(10, 9), events.get(0).startDate);
        assertEquals(calendarId, events.get(0).calendarId);
    }

    public static List<GoogleEvent> deviceEvents(Application app, Date start, Date end) {
        List<GoogleEvent> events = new ArrayList<>();
        // getEventsBetween returns a raw list that may hold other kinds of item; only GoogleEvent
        // ones are kept, in their order.
        for (Object item : CalendarEvents.getEventsBetween(app, start, end)) {
            if (item instanceof GoogleEvent) {
                events.add((GoogleEvent) item);
            }
        }
        return events;
    }
}
