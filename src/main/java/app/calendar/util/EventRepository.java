/*
 * Wraps the device calendar provider through the ContentResolver. getEvents reads the calendar
 * list into EventInfo objects, and updateEvent writes a calendar's name, colour key and
 * visibility. insertEvent writes an event row and then its reminders through saveSelection.
 * deleteEvent rewrites a repeating event's RRULE with an UNTIL bound rather than removing rows.
 * Only getEvents checks calendar permission first, and the font lookup just forwards to
 * FontFamilies.
 */
package app.calendar.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The device calendar provider as the app uses it: the user's calendars (as EventInfo: id, colour,
 * name, access level, visible, time zone, colour key), their changes, reminders and the end of a
 * repeating series; also the font family lookups the code reaches through this class.
 */
public final class EventRepository {
    /**
     * Columns of the provider's colours table, whose COLOR_KEY values are what CALENDAR_COLOR_KEY
     * refers to.
     */
    public static final String[] COLOR_PROJECTION = {
            CalendarContract.Colors._ID, CalendarContract.Colors.COLOR, CalendarContract.Colors.COLOR_KEY};

    /**
     * Order matters: getEvents reads these by index 0 to 6.
     */
    static final String[] CALENDAR_PROJECTION = {
            CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.VISIBLE, CalendarContract.Calendars.CALENDAR_TIME_ZONE,
            CalendarContract.Calendars.CALENDAR_COLOR_KEY};

    /** Both calendar permissions are granted. */
    static boolean canUseCalendar(Context context) {
        // Both read and write must be granted; if either is missing, getEvents returns an empty
        // list.
        return context.checkSelfPermission("android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED;
    }

    /** The device's calendars; empty without calendar permission. */
    public static ArrayList getEvents(Context context) {
        ArrayList calendars = new ArrayList();
        if (!canUseCalendar(context)) {
            return calendars;
        }
        // There is no selection, so hidden calendars are returned too, each with its VISIBLE flag.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                CALENDAR_PROJECTION, null, null, null);
        if (cursor == null) {
            return calendars;
        }
        while (cursor.moveToNext()) {
            // A calendar with no zone is given the device's default zone.
            String zone = cursor.getString(5);
            calendars.add(new EventInfo(cursor.getLong(0), cursor.getInt(1), cursor.getString(2), cursor.getInt(3),
                    cursor.getInt(4) != 0, zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault(),
                    cursor.getString(6)));
        }
        cursor.close();
        return calendars;
    }

    /** Changes a device calendar: each non-null value is written (name, colour key, visible). */
    public static void updateEvent(Context context, long calendarId, String name, String colorKey, Boolean visible, int defaults) {
        // With all three values null, the update is still sent, with empty values.
        ContentValues values = new ContentValues();
        if (name != null) {
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        }
        if (colorKey != null) {
            values.put(CalendarContract.Calendars.CALENDAR_COLOR_KEY, colorKey);
        }
        if (visible != null) {
            values.put(CalendarContract.Calendars.VISIBLE, visible ? 1 : 0);
        }
        // The calendar row is addressed by its id in the URI, so no selection is needed.
        context.getContentResolver().update(
                ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId), values, null, null);
    }

    public static void updateSystemEvent(Context context, long calendarId, String name, String colorKey, Boolean visible, int defaults) {
        updateEvent(context, calendarId, name, colorKey, visible, defaults);
    }

    /** Adds the event's reminders (minutes before the start) as alerts. */
    public static void saveSelection(Context context, List minutes, long eventId) {
        // One alert row is inserted per entry. Each entry must be a Number, and 15 means an alert
        // 15 minutes before the start.
        for (Object minute : minutes) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.MINUTES, ((Number) minute).intValue());
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        }
    }

    /**
     * Saves a device calendar event: the row eventId when it is given, else a new row (whose id
     * is returned). All-day events are stored from UTC midnight, as the provider expects; a
     * repeating event keeps its length as a duration. The reminders replace the event's own.
     */
    public static long insertEvent(Context context, Long eventId, String title, long calendarId, boolean allDay,
            Date start, Date end, String location, String description, RecurrenceRule rule, Object unused, List reminders) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        // Length is taken from the given times: 10:00 to 11:30 gives 5,400,000 ms.
        long length = end.getTime() - start.getTime();
        if (allDay) {
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);
            // Moves local midnight to UTC midnight of the same calendar day: at UTC+9, local
            // midnight is 15:00 UTC of the day before, and adding the 9-hour offset lands on 00:00
            // UTC.
            startCalendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(startCalendar.getTimeInMillis()));
            Calendar endDay = Calendar.getInstance();
            endDay.setTime(end);
            // Counts days by rounding the span to the nearest whole day and adding one. An end
            // equal to the start gives 1, and an end 24 hours after the start gives 2. Math.max
            // keeps at least one day when the end is before the start.
            long days = 1 + (endDay.getTimeInMillis() - start.getTime() + 43200000L) / 86400000L;
            length = Math.max(1, days) * 86400000L;
            // The provider requires UTC for all-day events.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        } else {
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        }
        values.put(CalendarContract.Events.DTSTART, startCalendar.getTimeInMillis());
        // The rule string is built from the adjusted start, so an all-day rule sees UTC midnight.
        String rrule = rule != null ? rule.toRRuleString(startCalendar) : null;
        values.put(CalendarContract.Events.RRULE, rrule);
        if (rrule != null) {
            // The provider wants a repeating event to carry DURATION and no DTEND: two all-day
            // days give "P2D", and 5,400,000 ms gives "PT5400S".
            values.putNull(CalendarContract.Events.DTEND);
            values.put(CalendarContract.Events.DURATION, allDay ? "P" + length / 86400000L + "D" : "PT" + length / 1000 + "S");
        } else {
            // A single event gets an explicit end and no duration.
            values.put(CalendarContract.Events.DTEND, startCalendar.getTimeInMillis() + length);
            values.putNull(CalendarContract.Events.DURATION);
        }
        long id;
        if (eventId != null) {
            id = eventId;
            context.getContentResolver().update(
                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), values, null, null);
            // The event's reminders are all deleted here even when reminders is null, so a null
            // list leaves the updated event with none.
            context.getContentResolver().delete(CalendarContract.Reminders.CONTENT_URI,
                    CalendarContract.Reminders.EVENT_ID + " = ?", new String[]{String.valueOf(id)});
        } else {
            android.net.Uri inserted = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // The new id is the last segment of the returned URI; a null URI or segment gives 0.
            id = inserted != null && inserted.getLastPathSegment() != null ? Long.parseLong(inserted.getLastPathSegment()) : 0L;
        }
        // A null list skips reminder insertion, and an empty list inserts nothing either.
        if (reminders != null) {
            saveSelection(context, reminders, id);
        }
        return id;
    }

    /** Ends a repeating device event before the given day, so that day and the later ones go. */
    public static void deleteEvent(Context context, long eventId, Date date) {
        android.net.Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        Cursor cursor = context.getContentResolver().query(uri, new String[]{CalendarContract.Events.RRULE}, null, null, null);
        String rule = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                rule = cursor.getString(0);
            }
            cursor.close();
        }
        // A row with no RRULE, or one that cannot be read, is left unchanged.
        if (rule == null) {
            return;
        }
        StringBuilder kept = new StringBuilder();
        for (String part : rule.split(";")) {
            // Drops any existing UNTIL or COUNT and any empty parts, so exactly one end bound
            // follows: "FREQ=WEEKLY;COUNT=10;BYDAY=MO" keeps "FREQ=WEEKLY;BYDAY=MO;".
            if (!part.startsWith("UNTIL=") && !part.startsWith("COUNT=") && !part.isEmpty()) {
                kept.append(part).append(';');
            }
        }
        Calendar dayBefore = Calendar.getInstance();
        dayBefore.setTime(date);
        dayBefore.add(Calendar.DATE, -1);
        // UNTIL is the local day before the given date as a bare yyyyMMdd date, with Locale.US so
        // the digits are ASCII.
        kept.append("UNTIL=").append(new SimpleDateFormat("yyyyMMdd", Locale.US).format(dayBefore.getTime()));
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.RRULE, kept.toString());
        // Only the RRULE column is written; the event row and its earlier instances stay.
        context.getContentResolver().update(uri, values, null, null);
    }

    /**
     * Forwards to FontFamilies.fromName, so unknown keys give SYSTEM.
     */
    public static FontFamily getFontFamily(String key) {
        return FontFamilies.fromName(key);
    }
}
