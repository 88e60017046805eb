// Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar), a
// host service: calendars, events, exceptions, colours and reminders in an in-memory SQLite database,
// and instances expanded from each event's dtstart/dtend or rrule (FREQ, INTERVAL, COUNT, UNTIL,
// BYDAY) within the range the instances URI names. Registered by the launcher and by tests through
// Robolectric, never in the app's manifest.
package calendarprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class DeviceCalendarProvider extends ContentProvider {
    private static final String CALENDAR_COLUMNS = "account_name TEXT, account_type TEXT, calendar_displayName TEXT, calendar_color INTEGER, calendar_color_index TEXT, calendar_access_level INTEGER DEFAULT 700, visible INTEGER DEFAULT 1, sync_events INTEGER DEFAULT 1, ownerAccount TEXT, isPrimary INTEGER DEFAULT 0, calendar_timezone TEXT";
    private static final String EVENT_SELECT = "SELECT e.*, c.calendar_color, c.calendar_displayName, c.account_name, c.account_type, c.visible, c.calendar_access_level, c.ownerAccount, COALESCE(e.eventColor, c.calendar_color) AS displayColor FROM events e LEFT JOIN calendars c ON e.calendar_id = c._id";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The database lives in memory, so calendars and events vanish with the process, while the
        // platform provider keeps them in a file.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, " + CALENDAR_COLUMNS + ")");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT, description TEXT, eventLocation TEXT, eventColor INTEGER, eventColor_index TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT, eventEndTimezone TEXT, allDay INTEGER DEFAULT 0, rrule TEXT, rdate TEXT, exrule TEXT, exdate TEXT, original_id INTEGER, original_sync_id TEXT, originalInstanceTime INTEGER, originalAllDay INTEGER, eventStatus INTEGER DEFAULT 0, hasAlarm INTEGER DEFAULT 0, availability INTEGER DEFAULT 0, _sync_id TEXT, deleted INTEGER DEFAULT 0, organizer TEXT, lastDate INTEGER)");
        db.execSQL("CREATE VIEW events_view AS " + EVENT_SELECT);
        db.execSQL("CREATE TABLE colors (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, color_type INTEGER, color_index TEXT, color INTEGER)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER, method INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        String path = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        switch (path) {
            case "calendars":
                return "calendars";
            case "events":
            case "exception":
                return "events";
            case "colors":
                return "colors";
            case "reminders":
                return "reminders";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** The _id a URI such as events/5 names, or -1. */
    private static long idOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 2 && !"instances".equals(segments.get(0))) {
            try {
                return Long.parseLong(segments.get(1));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    private static String withId(String selection) {
        return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    /** The selection's arguments with the id appended, for withId's "_id = ?". */
    private static String[] withId(String[] selectionArgs, long id) {
        String[] args = selectionArgs == null ? new String[1] : Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
        args[args.length - 1] = String.valueOf(id);
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        String source;
        if (segments.size() >= 4 && "instances".equals(segments.get(0))) {
            expandInstances(Long.parseLong(segments.get(2)), Long.parseLong(segments.get(3)));
            source = "instances";
        } else {
            source = table(uri);
            if (source.equals("events")) {
                source = "events_view";
            }
            long id = idOf(uri);
            if (id >= 0) {
                selection = withId(selection);
                selectionArgs = withId(selectionArgs, id);
            }
        }
        Cursor cursor = db.query(source, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** Rebuilds the instances table for the range [begin, end]. */
    private void expandInstances(long begin, long end) {
        db.execSQL("DROP TABLE IF EXISTS instances");
        db.execSQL("CREATE TEMP TABLE instances AS SELECT ev.*, CAST(0 AS INTEGER) AS event_id, CAST(0 AS INTEGER) AS begin, CAST(0 AS INTEGER) AS \"end\", CAST(0 AS INTEGER) AS startDay, CAST(0 AS INTEGER) AS endDay, CAST(0 AS INTEGER) AS startMinute, CAST(0 AS INTEGER) AS endMinute FROM events_view ev WHERE 0");
        // An exception row, changed or cancelled, stands in for its original's occurrence.
        Map<Long, List<Long>> replaced = new HashMap<>();
        try (Cursor c = db.rawQuery("SELECT original_id, originalInstanceTime FROM events WHERE original_id IS NOT NULL", null)) {
            while (c.moveToNext()) {
                replaced.computeIfAbsent(c.getLong(0), k -> new ArrayList<>()).add(c.getLong(1));
            }
        }
        // rdate, exrule and exdate are never read, so added or excluded dates have no effect and
        // only the rrule counts, unlike the platform provider.
        try (Cursor c = db.rawQuery("SELECT _id, dtstart, dtend, duration, rrule FROM events WHERE deleted = 0 AND eventStatus != 2", null)) {
            while (c.moveToNext()) {
                long id = c.getLong(0);
                long start = c.getLong(1);
                long length = c.isNull(2) ? durationMillis(c.getString(3)) : c.getLong(2) - start;
                List<Long> skip = replaced.getOrDefault(id, new ArrayList<>());
                for (long occurrence : occurrences(start, c.getString(4), end)) {
                    if (occurrence + length >= begin && occurrence <= end && !skip.contains(occurrence)) {
                        addInstance(id, occurrence, occurrence + length);
                    }
                }
            }
        }
    }

    private void addInstance(long eventId, long begin, long end) {
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(begin);
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(end);
        long offset = TimeZone.getDefault().getOffset(begin);
        db.execSQL("INSERT INTO instances SELECT ev.*, ev._id, ?, ?, ?, ?, ?, ? FROM events_view ev WHERE ev._id = ?", new Object[]{
                begin, end, (begin + offset) / 86400000L + 2440588, (end + offset) / 86400000L + 2440588,
                from.get(Calendar.HOUR_OF_DAY) * 60 + from.get(Calendar.MINUTE), to.get(Calendar.HOUR_OF_DAY) * 60 + to.get(Calendar.MINUTE), eventId});
    }

    private static long durationMillis(String duration) {
        if (duration == null || duration.length() < 3) {
            return 0;
        }
        long n = Long.parseLong(duration.replaceAll("[^0-9]", ""));
        char unit = duration.charAt(duration.length() - 1);
        return n * (unit == 'S' ? 1000L : unit == 'M' ? 60000L : unit == 'H' ? 3600000L : unit == 'W' ? 604800000L : 86400000L);
    }

    /** The start times of an event's occurrences up to the end of the range. */
    static List<Long> occurrences(long start, String rrule, long rangeEnd) {
        List<Long> result = new ArrayList<>();
        if (rrule == null || rrule.isEmpty()) {
            result.add(start);
            return result;
        }
        // Rule parts such as BYMONTHDAY or BYSETPOS are dropped here, where the platform provider
        // applies them.
        Map<String, String> parts = new HashMap<>();
        for (String part : rrule.split(";")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2) {
                parts.put(kv[0].toUpperCase(), kv[1]);
            }
        }
        int field;
        switch (parts.getOrDefault("FREQ", "")) {
            case "DAILY":
                field = Calendar.DAY_OF_MONTH;
                break;
            case "WEEKLY":
                field = Calendar.WEEK_OF_YEAR;
                break;
            case "MONTHLY":
                field = Calendar.MONTH;
                break;
            case "YEARLY":
                field = Calendar.YEAR;
                break;
            default:
                result.add(start);
                return result;
        }
        int interval = Integer.parseInt(parts.getOrDefault("INTERVAL", "1"));
        int count = parts.containsKey("COUNT") ? Integer.parseInt(parts.get("COUNT")) : Integer.MAX_VALUE;
        long until = parts.containsKey("UNTIL") ? parseUntil(parts.get("UNTIL")) : Long.MAX_VALUE;
        List<Integer> byDay = new ArrayList<>();
        // BYDAY counts only with WEEKLY and loses any ordinal, so FREQ=MONTHLY;BYDAY=2TU repeats
        // on the start's day of the month here, where the platform gives each second Tuesday.
        if (field == Calendar.WEEK_OF_YEAR && parts.containsKey("BYDAY")) {
            List<String> days = java.util.Arrays.asList("SU", "MO", "TU", "WE", "TH", "FR", "SA");
            for (String d : parts.get("BYDAY").split(",")) {
                byDay.add(days.indexOf(d.substring(d.length() - 2)) + 1);
            }
        }
        Calendar period = Calendar.getInstance();
        period.setTimeInMillis(start);
        while (result.size() < count && period.getTimeInMillis() <= Math.min(until, rangeEnd)) {
            if (byDay.isEmpty()) {
                result.add(period.getTimeInMillis());
            } else {
                Calendar day = (Calendar) period.clone();
                day.set(Calendar.DAY_OF_WEEK, period.getFirstDayOfWeek());
                for (int i = 0; i < 7 && result.size() < count; i++) {
                    long t = day.getTimeInMillis();
                    if (t >= start && t <= Math.min(until, rangeEnd) && byDay.contains(day.get(Calendar.DAY_OF_WEEK))) {
                        result.add(t);
                    }
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            period.add(field, interval);
        }
        return result;
    }

    private static long parseUntil(String until) {
        Calendar c = Calendar.getInstance(until.endsWith("Z") ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        c.clear();
        c.set(Integer.parseInt(until.substring(0, 4)), Integer.parseInt(until.substring(4, 6)) - 1, Integer.parseInt(until.substring(6, 8)), 23, 59, 59);
        if (until.length() >= 15) {
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(until.substring(9, 11)));
            c.set(Calendar.MINUTE, Integer.parseInt(until.substring(11, 13)));
            c.set(Calendar.SECOND, Integer.parseInt(until.substring(13, 15)));
        }
        return c.getTimeInMillis();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ContentValues row = new ContentValues(values);
        // Only calendar, title and times come from the original here, while the platform provider
        // copies the original's other columns to the exception too.
        if ("exception".equals(uri.getPathSegments().get(0))) {
            // An exception row is a new event that stands for one occurrence of its original.
            long original = Long.parseLong(uri.getLastPathSegment());
            row.put("original_id", original);
            try (Cursor c = db.rawQuery("SELECT calendar_id, title, dtend - dtstart FROM events WHERE _id = ?", new String[]{String.valueOf(original)})) {
                if (c.moveToFirst()) {
                    row.put("calendar_id", c.getLong(0));
                    if (!row.containsKey("title")) {
                        row.put("title", c.getString(1));
                    }
                    if (!row.containsKey("dtstart") && row.containsKey("originalInstanceTime")) {
                        row.put("dtstart", row.getAsLong("originalInstanceTime"));
                        row.put("dtend", row.getAsLong("originalInstanceTime") + c.getLong(2));
                    }
                }
            }
        }
        long id = db.insert(table, null, row);
        notifyChange();
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI.buildUpon().path(table).build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        long id = idOf(uri);
        int count = db.update(table(uri), values, id >= 0 ? withId(selection) : selection, id >= 0 ? withId(selectionArgs, id) : selectionArgs);
        notifyChange();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = idOf(uri);
        String table = table(uri);
        String where = id >= 0 ? withId(selection) : selection;
        int count = db.delete(table, where, id >= 0 ? withId(selectionArgs, id) : selectionArgs);
        if ("events".equals(table) && id >= 0) {
            db.delete("events", "original_id = ?", new String[]{String.valueOf(id)});
        }
        notifyChange();
        return count;
    }

    private void notifyChange() {
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI gives null here, where the platform provider returns the MIME type for
        // calendars, events and its other tables.
        return null;
    }
}
