/*
 * Holds the column lists for the provider's instances and events tables and turns provider rows
 * into app objects. Reminders are fetched once for a batch of event ids with loadEventDetails.
 * That list is then handed to readEvent for each events row, so each GoogleEvent picks out its own
 * minutes. Calendar listing and cutting a series short are passed on to EventRepository.
 */
package app.calendar.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/** Projections and readers of the device calendar provider's instances, events and reminders. */
public final class CalendarGrid {
    /** Instances: event id, begin, end. */
    public static final String[] INSTANCE_PROJECTION = {
            CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END};

    /** Events, in the column order readEvent reads. */
    public static final String[] EVENT_PROJECTION = {
            CalendarContract.Events._ID, CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.EVENT_COLOR,
            CalendarContract.Events.CALENDAR_COLOR, CalendarContract.Events.TITLE, CalendarContract.Events.ALL_DAY,
            CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.RRULE,
            CalendarContract.Events.ORIGINAL_SYNC_ID, CalendarContract.Events.ORIGINAL_INSTANCE_TIME,
            CalendarContract.Events.ACCOUNT_NAME, CalendarContract.Events.EVENT_TIMEZONE,
            CalendarContract.Events.CALENDAR_ACCESS_LEVEL};

    /**
     * Returns EventRepository's list of device calendars, which is empty unless both calendar
     * permissions are granted.
     */
    public static ArrayList getEventInfos(Context context) {
        return EventRepository.getEvents(context);
    }

    /** The reminders of the given events, as {event id, minutes} pairs. */
    public static ArrayList loadEventDetails(Context context, ArrayList eventIds) {
        ArrayList details = new ArrayList();
        // Returning early avoids building an "in ()" selection with no placeholders.
        if (eventIds.isEmpty()) {
            return details;
        }
        StringBuilder marks = new StringBuilder();
        String[] ids = new String[eventIds.size()];
        // One placeholder per id, with the ids bound as string arguments: ids 4, 9 and 12 give
        // "?,?,?" and {"4","9","12"}.
        for (int i = 0; i < ids.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
            ids[i] = String.valueOf(eventIds.get(i));
        }
        Cursor cursor = context.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI,
                new String[]{CalendarContract.Reminders.EVENT_ID, CalendarContract.Reminders.MINUTES},
                CalendarContract.Reminders.EVENT_ID + " in (" + marks + ")", ids, null);
        // A null cursor yields the empty list.
        if (cursor == null) {
            return details;
        }
        while (cursor.moveToNext()) {
            // Each row becomes {event id, minutes}, the pair layout that readEvent reads.
            details.add(new long[]{cursor.getLong(0), cursor.getLong(1)});
        }
        cursor.close();
        return details;
    }

    /** The event at the cursor's row (EVENT_PROJECTION); order is its place among the rows read. */
    public static GoogleEvent readEvent(Context context, Cursor cursor, ArrayList calendars, ArrayList details, long order) {
        long eventId = cursor.getLong(0);
        ArrayList reminders = new ArrayList();
        // Scans every pair for this event, so reminders are found only when details came from a
        // load that included this id.
        for (Object detail : details) {
            long[] pair = (long[]) detail;
            if (pair[0] == eventId) {
                reminders.add((int) pair[1]);
            }
        }
        // A null zone falls back to the device's default zone below.
        String zone = cursor.getString(14);
        // A missing title, description or location reads as empty text, which the event form needs.
        long end = cursor.isNull(7) ? cursor.getLong(6) : cursor.getLong(7);
        // Column indexes follow EVENT_PROJECTION. A null EVENT_COLOR stays null so the calendar
        // colour is used, and an access level of contributor or higher makes the event editable.
        return new GoogleEvent(eventId, cursor.getLong(1), cursor.isNull(2) ? null : cursor.getInt(2), cursor.getInt(3),
                cursor.getString(4) != null ? cursor.getString(4) : "", cursor.getInt(5) != 0,
                new Date(cursor.getLong(6)), new Date(end), cursor.isNull(8) ? "" : cursor.getString(8),
                cursor.isNull(9) ? "" : cursor.getString(9),
                cursor.getInt(15) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
                new RecurrenceRule(cursor.getString(10)), cursor.getString(11), cursor.getLong(12), cursor.getString(13),
                zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault(), reminders, order);
    }

    /** Ends the repeating device event before the given occurrence's day. */
    public static void deleteEventOn(Context context, long eventId, Date startDate) {
        EventRepository.deleteEvent(context, eventId, startDate);
    }
}
