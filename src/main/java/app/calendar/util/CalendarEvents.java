/*
 * Collects the items shown for a date range and puts them in order. getEventsBetween merges
 * holidays (only when the holiday display preference is 0) and app events with calendar-provider
 * instances. The provider instances come from two queries, and the second query covers only the
 * event ids the first one returned. The provider part stays empty without calendar permission or
 * with sync off. The merged list is sorted by a chain of comparators built around a per-call date
 * map, and getCachedTime reads and fills a map of that kind with day starts.
 */
package app.calendar.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import app.calendar.alarm.AppHelper;
import app.calendar.events.Alarm;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.Empty;
import collections.ListOps;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import random.Sampler;
import runtime.Checks;
import util.AppUtils;

public final class CalendarEvents {

    static {
        // The parsed palette colours are not kept.
        Iterable colorHexes = CollectionUtils.asList(new String[]{"#F1C1C5", "#c2d1ef", "#8ee59f", "#f9e49e"});
        Collection colors = new ArrayList<>(CollectionSizes.sizeOrDefault(colorHexes, 10));
        for (String hex : (Iterable<String>) colorHexes) {
            // Color.parseColor throws IllegalArgumentException for an unrecognised string, and
            // here that would abort class initialisation.
            colors.add(Color.parseColor(hex));
        }
    }

    /**
     * Returns the local and calendar-provider items for the range from start to end, sorted; the
     * alarm and EventInfo ids are used only to order the items, never to choose them.
     */
    public static List getEventsBetween(Context context, Date start, Date end) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(Alarm.class);
        realmQuery.k();
        Iterable alarms = ListOps.toList(realmQuery.d());
        ArrayList alarmEventIds = new ArrayList<>(CollectionSizes.sizeOrDefault(alarms, 10));
        for (Alarm alarm : (Iterable<Alarm>) alarms) {
            alarmEventIds.add(alarm.getId());
        }
        ArrayList eventInfos = CalendarGrid.getEventInfos(context);
        ArrayList eventInfoIds = new ArrayList<>(CollectionSizes.sizeOrDefault(eventInfos, 10));
        for (EventInfo info : (ArrayList<EventInfo>) eventInfos) {
            eventInfoIds.add(Long.valueOf(info.eventId));
        }
        // Alarm ids come first, then EventInfo ids; the combined list is read only by
        // LinkedIdOrdering at the end.
        ArrayList linkedIds = ListOps.plus(alarmEventIds, eventInfoIds);
        // Starts empty on every call and is handed only to the innermost ordering, so nothing put
        // into it outlives this call's sort.
        LinkedHashMap dateMap = new LinkedHashMap<>();

        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
        // A null preference store reads as type 0, so holidays are included unless a non-zero type
        // is stored; the AppHelper events are appended after them either way.
        ArrayList localEvents = ListOps.plus((prefs != null ? prefs.getInt("holidayDisplayType", 0) : 0) == 0
                ? Holidays.getHolidaysInRange(start, end) : Empty.LIST, AppHelper.findEventsBetween(start, end));
        ArrayList googleEvents;
        load: {
            if (CalendarUtils.hasCalendarPermission(context)) {
                SharedPreferences syncPrefs = android.support.v4.media.session.a_2.a;
                // Sync counts as off by default, and also when the preference store is null.
                if (syncPrefs != null ? syncPrefs.getBoolean("syncGoogleCalendar", false) : false) {
                    ContentResolver contentResolver = context.getContentResolver();
                    ArrayList calendars = CalendarGrid.getEventInfos(context);
                    // The six arguments fill the three OR clauses of the query below: [0] and [1]
                    // match instances spanning start, [2] and [3] match instances spanning end,
                    // and [4] and [5] match instances lying strictly inside. Each value is a range
                    // bound in epoch milliseconds, so a start of 1,000 ms gives "1000".
                    String[] selectionArgs = new String[6];
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(start);
                    selectionArgs[0] = String.valueOf(startCalendar.getTimeInMillis());
                    Calendar startCalendar2 = Calendar.getInstance();
                    startCalendar2.setTime(start);
                    selectionArgs[1] = String.valueOf(startCalendar2.getTimeInMillis());
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(end);
                    selectionArgs[2] = String.valueOf(endCalendar.getTimeInMillis());
                    Calendar endCalendar2 = Calendar.getInstance();
                    endCalendar2.setTime(end);
                    selectionArgs[3] = String.valueOf(endCalendar2.getTimeInMillis());
                    Calendar startCalendar3 = Calendar.getInstance();
                    startCalendar3.setTime(start);
                    selectionArgs[4] = String.valueOf(startCalendar3.getTimeInMillis());
                    Calendar endCalendar3 = Calendar.getInstance();
                    endCalendar3.setTime(end);
                    selectionArgs[5] = String.valueOf(endCalendar3.getTimeInMillis());
                    Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    Calendar rangeStart = Calendar.getInstance();
                    rangeStart.setTime(start);
                    // An Instances URI carries the search window as two appended path ids, begin
                    // then end, in epoch milliseconds, and the provider expands recurring events
                    // into the occurrences inside that window.
                    ContentUris.appendId(builder, rangeStart.getTimeInMillis());
                    Calendar rangeEnd = Calendar.getInstance();
                    rangeEnd.setTime(end);
                    ContentUris.appendId(builder, rangeEnd.getTimeInMillis());
                    // Instances overlapping the requested range, ordered by their begin time.
                    Cursor instances = contentResolver.query(builder.build(), CalendarGrid.INSTANCE_PROJECTION,
                            "(begin <= ?) AND (end >= ?) OR (begin < ?) AND (end >= ?) OR (begin > ?) AND (end < ?)",
                            selectionArgs, "begin");
                    Checks.checkNotNull(instances);
                    ArrayList instanceEventIds = new ArrayList<>();
                    // First pass: column 0 of each instance row holds its event id, and this list
                    // limits both the events query and the details load.
                    while (instances.moveToNext()) {
                        instanceEventIds.add(Long.valueOf(instances.getLong(0)));
                    }
                    // Rewinds the cursor so the matching loop below walks the same rows again;
                    // without this, that loop would see no rows.
                    instances.moveToPosition(-1);
                    ArrayList visibleCalendars = new ArrayList<>();
                    for (Object calendar : calendars) {
                        // Keeps only the EventInfo entries whose allDay flag is set, and their
                        // eventId values become the calendar_id filter.
                        if (((EventInfo) calendar).allDay) {
                            visibleCalendars.add(calendar);
                        }
                    }
                    ArrayList visibleCalendarIds = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleCalendars, 10));
                    for (EventInfo info : (ArrayList<EventInfo>) visibleCalendars) {
                        visibleCalendarIds.add(Long.valueOf(info.eventId));
                    }
                    // For example, filter ids 1 and 4 with instance ids 10 and 12 give
                    // "calendar_id in (1,4) and _id in (10,12)" once each list is joined by
                    // commas.
                    String selection = AppUtils.concat("calendar_id in (",
                            ListOps.joinToString(visibleCalendarIds, ",", null, null, null, 62), ") and _id in (",
                            ListOps.joinToString(instanceEventIds, ",", null, null, null, 62), ")");
                    Cursor events = contentResolver.query(CalendarContract.Events.CONTENT_URI,
                            CalendarGrid.EVENT_PROJECTION, selection, null, null);
                    Checks.checkNotNull(events);
                    ArrayList eventDetails = CalendarGrid.loadEventDetails(context, instanceEventIds);
                    ArrayList parsedEvents = new ArrayList<>();
                    // Zero-based row counter passed with each row to readEvent; the events query
                    // gives no sort order, so this follows the cursor's own order.
                    long index = 0L;
                    while (events.moveToNext()) {
                        parsedEvents.add(CalendarGrid.readEvent(context, events, calendars, eventDetails, index));
                        index += 1L;
                    }
                    googleEvents = new ArrayList<>();
                    while (instances.moveToNext()) {
                        long eventId = instances.getLong(0);
                        // Linear search for the parsed event whose id matches this instance's
                        // event id; candidate stays null when nothing matches, and that instance
                        // is dropped.
                        Iterator iterator = parsedEvents.iterator();
                        Object matchedCalendar;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            matchedCalendar = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((GoogleEvent) candidate).eventId != eventId);
                        GoogleEvent event = (GoogleEvent) candidate;
                        if (event != null) {
                            // The raw instance begin, left unshifted even for all-day items,
                            // becomes the new event's begin value.
                            long begin = instances.getLong(1);
                            TimeZone timeZone = event.timeZone;
                            boolean allDay = event.allDay;
                            String title = event.title;
                            Date startDate;
                            Date endDate;
                            if (allDay) {
                                // All-day times are shifted by the local raw offset.
                                long startMillis = instances.getLong(1) - TimeZone.getDefault().getRawOffset();
                                // Example with a +9 h default offset (32,400,000 ms): a begin at
                                // 00:00 UTC minus 9 h is 15:00 UTC on the day before, which is
                                // 00:00 local time on the event's date.
                                long endMillis = instances.getLong(2) - TimeZone.getDefault().getRawOffset();
                                if (Checks.areEqual(title, "test0731")) {
                                    startMillis = instances.getLong(1) + timeZone.getRawOffset()
                                            - TimeZone.getDefault().getRawOffset();
                                    endMillis = instances.getLong(2) + timeZone.getRawOffset()
                                            - TimeZone.getDefault().getRawOffset();
                                }
                                // All-day ends fall on the following midnight, so taking off 1 ms
                                // keeps the end on the last day, for example 86,400,000 becomes
                                // 86,399,999. When the two bounds are equal, the end is left
                                // alone.
                                if (startMillis < endMillis) {
                                    endMillis -= 1L;
                                }
                                startDate = CalendarUtils.toDate(startMillis);
                                endDate = CalendarUtils.toDate(endMillis);
                                // Shifted all-day occurrences that end before the range start are
                                // skipped.
                                if (endDate.compareTo(start) < 0) {
                                    continue;
                                }
                            } else {
                                // Timed occurrences keep the provider's begin and end unchanged.
                                startDate = CalendarUtils.toDate(instances.getLong(1));
                                endDate = CalendarUtils.toDate(instances.getLong(2));
                            }
                            if (Checks.areEqual(title, "test0731")) {
                                title = io.realm.internal.q_2.s(title, "(", timeZone.getID(), ")");
                            }
                            // When the sampler returns 0 out of 200, one analytics event is
                            // logged. It carries the default and event time-zone ids, the all-day
                            // flag, the device model and the title of the EventInfo whose eventId
                            // equals the event's calendarId, or "Unknown" when none matches.
                            if (Sampler.DEFAULT.nextInt(200) == 0) {
                                for (Object calendar : calendars) {
                                    if (((EventInfo) calendar).eventId == event.calendarId) {
                                        matchedCalendar = calendar;
                                        break;
                                    }
                                }
                                EventInfo calendarInfo = (EventInfo) matchedCalendar;
                                String calendarName = calendarInfo != null ? calendarInfo.title : "Unknown";
                                CalendarUtils.logAnalyticsEvent(context, "GoogleEvent",
                                        TimeZone.getDefault().getID() + ", " + timeZone.getID() + ", " + allDay + ", "
                                        + Build.MODEL + ", " + calendarName);
                            }
                            ArrayList reminders = event.reminders;
                            Integer eventColor = event.eventColor;
                            int calendarColor = event.calendarColor;
                            String description = event.description;
                            String location = event.location;
                            RecurrenceRule recurrenceRule = event.recurrenceRule;
                            String accountName = event.accountName;
                            long id = event.eventId;
                            long calendarId = event.calendarId;
                            boolean allDayFlag = event.allDay;
                            boolean editable = event.editable;
                            String originalSyncId = event.originalSyncId;
                            long order = event.order;
                            // A fresh event is built for each instance from the parsed event's
                            // fields, so a recurring event yields one entry per occurrence, each
                            // with its own dates, title and begin.
                            googleEvents.add(new GoogleEvent(id, calendarId, eventColor, calendarColor, title, allDayFlag,
                                    startDate, endDate, description, location, editable, recurrenceRule, originalSyncId,
                                    begin, accountName, timeZone, reminders, order));
                        }
                    }
                    instances.close();
                    events.close();
                    // Both cursors are closed before leaving; break load skips the empty fallback
                    // below.
                    break load;
                }
            }
            // Reached without calendar permission or with sync off, which leaves only the local
            // items.
            googleEvents = new ArrayList<>();
        }
        ArrayList allEvents = ListOps.plus(localEvents, googleEvents);
        // Sort chain built from the cached day starts and the linked event ids.
        EventOrdering byDate = new EventOrdering(0, dateMap);
        EventOrdering secondOrdering = new EventOrdering(3, byDate);
        EventOrdering thirdOrdering = new EventOrdering(1, secondOrdering);
        LinkedIdOrdering linkedOrdering = new LinkedIdOrdering(thirdOrdering, linkedIds);
        // Each ordering wraps the one built before it, so the comparator given to sortedWith is
        // the mode-2 ordering and the map-backed mode-0 ordering sits innermost.
        return ListOps.sortedWith(allEvents, new EventOrdering(2, linkedOrdering));
    }

    /**
     * Returns the start-of-day millis for the item's date and computes it through CalendarUtils
     * only when the map misses. The entry is written back on every call, hits included, and the
     * key is the exact value getDate returns, not the day it falls on.
     */
    public static final long getCachedTime(CalendarItem item, LinkedHashMap dateMap) {
        long startOfDay;
        Long l = (Long) dateMap.get(item.getDate());
        if (l != null) {
            startOfDay = l.longValue();
        } else {
            startOfDay = CalendarUtils.getStartOfDay(item.getDate()).getTime();
        }
        Long cachedTime = Long.valueOf(startOfDay);
        dateMap.put(item.getDate(), cachedTime);
        return startOfDay;
    }

}
