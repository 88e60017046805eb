/*
 * Holds one calendar event, stored and queried through Realm, and presents it through
 * CalendarItem, where most interface methods forward to the field getters and the rest return
 * fixed values. expandOccurrences turns a recurring event into new CalendarEvent copies for a date
 * range. It gets the rule from getRecurrenceRule, which may follow parentEventId to another stored
 * event. It then walks forward from the start date and skips days already claimed by stored child
 * events or by EventException rows that name this id. Each copy gets this id as its parent.
 * matchesInstance tests whether an event lines up with one such occurrence.
 */
package app.calendar.events;

import L8.h_2;
import L8.o_2;

import D8.Intrinsics;

import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.util.RecurrenceEndType;
import app.calendar.util.RecurrenceRule;

import io.realm.K_2;
import io.realm.Q_2;
import io.realm.RealmQuery;
import io.realm.internal.r_2;
import io.realm.internal.x_2;
import io.realm.q_2;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import q8.l;
import q8.n_2;

public class CalendarEvent extends K_2 implements CalendarItem {
    /**
     * Always a new random UUID string set by the constructor; expandOccurrences queries child
     * events and EventException rows by this value.
     */
    public String id;

    public String title;

    public Integer color;

    public String localCalendarId;

    public boolean allDay;

    public Date startDate;

    public Date endDate;

    public String location;

    public String memo;

    public String alarmsStr;

    /**
     * Passed unchanged to the RecurrenceRule constructor; null when bit 1024 of defaultsMask is
     * set.
     */
    public String recurrence;

    /**
     * expandOccurrences sets this to the id of the event a copy came from; when non-null,
     * getRecurrenceRule takes the rule from the stored event with that id.
     */
    public String parentEventId;

    /**
     * expandOccurrences cuts this to the start of its day and compares it with candidate days, so
     * a stored child event hides the generated occurrence on that day.
     */
    public Date originalStartDate;

    public Date lastModified;

    /**
     * Never assigned in this class, so it reads 0 unless set from outside.
     */
    public int status;

    /**
     * Fixed at construction: true unless bit 16384 of defaultsMask is set.
     */
    public final boolean isDirty;

    /**
     * Bits 1 and 8192 select no default, so a mask of only those keeps every argument. Example: 34
     * = 2 + 32 gives an empty title and a start date of now and keeps the rest.
     */
    public CalendarEvent(String title, Integer color, String localCalendarId, boolean allDay, Date startDate, Date endDate, String location, String memo, String alarmsStr, String recurrence, String parentEventId, Date originalStartDate, int defaultsMask) {
        // each set bit in defaultsMask replaces one argument with its default value
        title = (defaultsMask & 2) != 0 ? "" : title;
        color = (defaultsMask & 4) != 0 ? null : color;
        allDay = (defaultsMask & 16) != 0 ? false : allDay;
        localCalendarId = (defaultsMask & 8) != 0 ? "" : localCalendarId;
        startDate = (defaultsMask & 32) != 0 ? new Date() : startDate;
        endDate = (defaultsMask & 64) != 0 ? new Date() : endDate;
        location = (defaultsMask & 128) != 0 ? "" : location;
        memo = (defaultsMask & 256) != 0 ? "" : memo;
        alarmsStr = (defaultsMask & 512) != 0 ? "" : alarmsStr;
        recurrence = (defaultsMask & 1024) != 0 ? null : recurrence;
        parentEventId = (defaultsMask & 2048) != 0 ? null : parentEventId;
        originalStartDate = (defaultsMask & 4096) != 0 ? new Date() : originalStartDate;
        // The caller never supplies the id: every construction, including each occurrence copy,
        // gets a new random UUID, so a copy never shares its source's id.
        String uuid = UUID.randomUUID().toString();
        Date now = new Date();
        Intrinsics.e(uuid, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(localCalendarId, "localCalendarId");
        Intrinsics.e(startDate, "startDate");
        Intrinsics.e(endDate, "endDate");
        Intrinsics.e(location, "location");
        Intrinsics.e(memo, "memo");
        Intrinsics.e(alarmsStr, "alarmsStr");
        Intrinsics.e(originalStartDate, "originalStartDate");
        // expandOccurrences passes 8193, whose bit 16384 is clear, so its copies are dirty.
        boolean dirty = (defaultsMask & 16384) == 0;
        if (this instanceof x_2) {
            ((x_2) this).k();
        }
        setId(uuid);
        setTitle(title);
        setColor(color);
        setLocalCalendarId(localCalendarId);
        setAllDay(allDay);
        setStartDate(startDate);
        setEndDate(endDate);
        setLocation(location);
        setMemo(memo);
        setAlarmsStr(alarmsStr);
        setRecurrence(recurrence);
        setParentEventId(parentEventId);
        setOriginalStartDate(originalStartDate);
        setLastModified(now);
        this.isDirty = dirty;
        if (this instanceof x_2) {
            ((x_2) this).k();
        }
    }

    public String getAlarmsStr() {
        return this.alarmsStr;
    }

    public Integer getColor() {
        return this.color;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getId() {
        return this.id;
    }

    public boolean isAllDay() {
        return this.allDay;
    }

    public String getLocalCalendarId() {
        return this.localCalendarId;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getParentEventId() {
        return this.parentEventId;
    }

    public Date getOriginalStartDate() {
        return this.originalStartDate;
    }

    public String getRecurrence() {
        return this.recurrence;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public String getEventTitle() {
        return this.title;
    }

    public void setAlarmsStr(String alarmsStr) {
        this.alarmsStr = alarmsStr;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setLocalCalendarId(String localCalendarId) {
        this.localCalendarId = localCalendarId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setParentEventId(String parentEventId) {
        this.parentEventId = parentEventId;
    }

    public void setOriginalStartDate(Date originalStartDate) {
        this.originalStartDate = originalStartDate;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override // app.calendar.util.CalendarItem
    public final long getSyncToken() {
        // Always 0, just as getRemoteId, getRepeatEndTime and getServerId always return null and
        // isReadOnly always returns false.
        return 0L;
    }

    @Override // app.calendar.util.CalendarItem
    public final int getStatus() {
        return this.status;
    }

    @Override // app.calendar.util.CalendarItem
    public final Integer getColorValue() {
        return getColor();
    }

    @Override // app.calendar.util.CalendarItem
    public final String getEventId() {
        return getId();
    }

    @Override // app.calendar.util.CalendarItem
    public final Date getEndTime() {
        return getEndDate();
    }

    @Override // app.calendar.util.CalendarItem
    public final Date getStartTime() {
        return getStartDate();
    }

    @Override // app.calendar.util.CalendarItem
    public final boolean isAllDayEvent() {
        return isAllDay();
    }

    @Override // app.calendar.util.CalendarItem
    public final boolean isReadOnly() {
        return false;
    }

    @Override // app.calendar.util.CalendarItem
    public final String getRemoteId() {
        return null;
    }

    @Override // app.calendar.util.CalendarItem
    public final String getTitle() {
        return getEventTitle();
    }

    @Override // app.calendar.util.CalendarItem
    public final long getLastModifiedTime() {
        return getLastModified().getTime();
    }

    @Override // app.calendar.util.CalendarItem
    public final String getCalendarId() {
        return getLocalCalendarId();
    }

    @Override // app.calendar.util.CalendarItem
    public final String getLocationName() {
        return getLocation();
    }

    @Override // app.calendar.util.CalendarItem
    public final RecurrenceRule getRecurrenceRule() {
        // A child defers to the stored event named by parentEventId, and that event may defer
        // again, so the rule comes from the first event up the chain that has no parent. If the
        // query finds no event, the child's own recurrence string is used.
        if (getParentEventId() != null) {
            String parentEventId = getParentEventId();
            CalendarEvent parentEvent;
            if (parentEventId != null) {
                RealmQuery query = u_2.i().l(CalendarEvent.class);
                query.c("id", parentEventId);
                parentEvent = (CalendarEvent) query.e();
            } else {
                parentEvent = null;
            }
            if (parentEvent != null) {
                return parentEvent.getRecurrenceRule();
            }
            return new RecurrenceRule(getRecurrence());
        }
        return new RecurrenceRule(getRecurrence());
    }

    @Override // app.calendar.util.CalendarItem
    public final List<Integer> getAlarmMinutes() {
        // Each piece that h_2.k0 returns for the "," separator goes through o_2.X. Pieces for
        // which that returns null are dropped, so the list can be shorter than the piece count or
        // empty.
        Iterable parts = h_2.k0(getAlarmsStr(), new String[]{","});
        ArrayList minutes = new ArrayList();
        for (Object part : parts) {
            Integer value = o_2.X((String) part);
            if (value != null) {
                minutes.add(value);
            }
        }
        return minutes;
    }

    @Override // app.calendar.util.CalendarItem
    public final Long getRepeatEndTime() {
        return null;
    }

    @Override // app.calendar.util.CalendarItem
    public final Long getServerId() {
        return null;
    }

    @Override // app.calendar.util.CalendarItem
    public final String getMemoText() {
        return getMemo();
    }

    public final boolean matchesInstance(boolean allDay, Date startDay, Date startTime, Date endTime) {
        Intrinsics.e(startDay, "startDay");
        Intrinsics.e(startTime, "startTime");
        Intrinsics.e(endTime, "endTime");
        // Mixed all-day flags never match. Two timed events must agree on start and end hour and
        // minute; two all-day events skip that test. In both cases the
        // day span and start date must equal those of the given instance.
        return (isAllDay() && allDay) || (!isAllDay() && !allDay && CalendarUtils.toCalendar(getStartDate()).get(Calendar.HOUR_OF_DAY) == CalendarUtils.toCalendar(startTime).get(Calendar.HOUR_OF_DAY) && CalendarUtils.toCalendar(getStartDate()).get(Calendar.MINUTE) == CalendarUtils.toCalendar(startTime).get(Calendar.MINUTE) && CalendarUtils.toCalendar(getEndDate()).get(Calendar.HOUR_OF_DAY) == CalendarUtils.toCalendar(endTime).get(Calendar.HOUR_OF_DAY) && CalendarUtils.toCalendar(getEndDate()).get(Calendar.MINUTE) == CalendarUtils.toCalendar(endTime).get(Calendar.MINUTE)) ? CalendarUtils.daysBetween(getEndDate(), getStartDate()) == CalendarUtils.daysBetween(endTime, startTime) && CalendarUtils.isSameDate(getStartDate(), startDay) : false;
    }

    /**
     * Returns copies for occurrences that start before rangeEnd and still run on or after
     * rangeStart. A day is left out if it equals a detached child's start day or an EventException
     * date, because contains uses Date equality.
     */
    public final ArrayList<CalendarItem> expandOccurrences(Date rangeStart, Date rangeEnd) {
        ArrayList occurrences = new ArrayList();
        u_2 realm = u_2.i();
        RecurrenceRule recurrenceRule = getRecurrenceRule();
        ArrayList candidateDays = new ArrayList();
        // The walk starts at the event's own start day rather than at rangeStart, so that the
        // COUNT test sees every earlier repetition.
        Date current = CalendarUtils.getStartOfDay(getStartDate());
        List<Integer> byDays = recurrenceRule.byDayList;
        RealmQuery detachedQuery = realm.l(CalendarEvent.class);
        detachedQuery.c("parentEventId", getId());
        Q_2 detachedResults = detachedQuery.d();
        ArrayList detachedDays = new ArrayList(n_2.q0(detachedResults, 10));
        r_2 detachedIterator = new q_2(detachedResults);
        while (detachedIterator.hasNext()) {
            // Child dates are cut to the start of their day so that they can equal candidate days.
            // Exception dates are used as stored, so one suppresses a day only when it already
            // holds that exact start-of-day instant.
            detachedDays.add(CalendarUtils.getStartOfDay(((CalendarEvent) detachedIterator.next()).getOriginalStartDate()));
        }
        RealmQuery exceptionQuery = realm.l(EventException.class);
        exceptionQuery.c("localEventId", getId());
        Q_2 exceptionResults = exceptionQuery.d();
        ArrayList exceptionDays = new ArrayList(n_2.q0(exceptionResults, 10));
        r_2 exceptionIterator = new q_2(exceptionResults);
        while (exceptionIterator.hasNext()) {
            exceptionDays.add(((EventException) exceptionIterator.next()).getDate());
        }
        // The walk stops at rangeEnd. For an end type of DATE it also stops at the first day after
        // the rule's endDate. A COUNT end is checked at the bottom of the loop.
        while (current.compareTo(rangeEnd) < 0 && (recurrenceRule.endType != RecurrenceEndType.DATE || current.compareTo(recurrenceRule.endDate) <= 0)) {
            if (!detachedDays.contains(current) && !exceptionDays.contains(current)) {
                candidateDays.add(current);
            }
            // The ordinal picks the step: 1 adds interval days, 2 walks to the next listed
            // weekday, 3 and 4 move by interval months, and 5 adds interval years.
            int ordinal = recurrenceRule.frequency.ordinal();
            if (ordinal == 1) {
                current = CalendarUtils.addTime(Calendar.DATE, recurrenceRule.interval, current);
            } else if (ordinal == 2) {
                int dayOfWeek;
                // Steps one day at a time and stops only on a DAY_OF_WEEK found in byDayList, so
                // that list must hold at least one Calendar weekday. Example with interval 2 and
                // byDays {2, 4}: from a Wednesday it passes Thursday to Sunday and reaches Monday.
                // There it jumps one more week, and it stops because dayOfWeek was already read as
                // 2.
                do {
                    current = CalendarUtils.addTime(Calendar.DATE, 1, current);
                    dayOfWeek = CalendarUtils.toCalendar(current).get(Calendar.DAY_OF_WEEK);
                    int interval = recurrenceRule.interval;
                    // on reaching Monday, skip the weeks between two repetitions
                    if (interval >= 2 && dayOfWeek == 2) {
                        current = CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, interval - 1, current);
                    }
                } while (!byDays.contains(Integer.valueOf(dayOfWeek)));
            } else if (ordinal == 3) {
                // Moves to the first of the month interval months ahead, then caps the event's day
                // at that month's length. Example with interval 1 and an event on the 31st:
                // January 31 leads to February 28 in a non-leap year, then to March 31, because
                // the day is taken from the event start each time.
                Date startOfMonth = CalendarUtils.getStartOfMonth(current);
                Date targetMonth = CalendarUtils.addTime(Calendar.MONTH, recurrenceRule.interval, startOfMonth);
                Calendar eventStart = CalendarUtils.toCalendar(getStartDate());
                Date endOfMonth = CalendarUtils.getEndOfMonth(targetMonth);
                Calendar targetCalendar = CalendarUtils.toCalendar(targetMonth);
                targetCalendar.set(Calendar.DATE, Math.min(eventStart.get(Calendar.DATE), CalendarUtils.toCalendar(endOfMonth).get(Calendar.DATE)));
                current = targetCalendar.getTime();
                Intrinsics.d(current, "getTime(...)");
            } else if (ordinal == 4) {
                Calendar eventStart = CalendarUtils.toCalendar(getStartDate());
                // Zero-based week index of the start day: days 1-7 give 0, day 15 gives 2, and day
                // 29 gives 4.
                int weekOfMonth = (eventStart.get(Calendar.DATE) - 1) / 7;
                Date monthStart = CalendarUtils.getStartOfMonth(current);
                // The offset goes from the month's first day to the first matching weekday, then
                // ahead by whole weeks. Example: a Tuesday event (3) in a month starting on Friday
                // (6) gives (3 - 6 + 7) % 7 = 4, which is the 5th, and week index 2 adds 14 to
                // reach the 19th. If the result spills into the next month, the loop tries a month
                // another interval ahead.
                do {
                    monthStart = CalendarUtils.addTime(Calendar.MONTH, recurrenceRule.interval, monthStart);
                    Calendar candidate = CalendarUtils.toCalendar(monthStart);
                    candidate.add(Calendar.DATE, ((eventStart.get(Calendar.DAY_OF_WEEK) - CalendarUtils.toCalendar(monthStart).get(Calendar.DAY_OF_WEEK) + 7) % 7) + (weekOfMonth * 7));
                    current = candidate.getTime();
                    Intrinsics.d(current, "getTime(...)");
                } while (CalendarUtils.toCalendar(current).get(Calendar.MONTH) != CalendarUtils.toCalendar(monthStart).get(Calendar.MONTH));
            } else if (ordinal == 5) {
                current = CalendarUtils.addTime(Calendar.YEAR, recurrenceRule.interval, current);
            }
            // passedCount counts the entries of allDays, built by l.D0 from the detached,
            // exception and candidate lists, that fall on or before the new current. Once it
            // reaches the rule's count, the walk stops.
            if (recurrenceRule.endType == RecurrenceEndType.COUNT) {
                ArrayList allDays = l.D0(l.D0(detachedDays, exceptionDays), candidateDays);
                int passedCount = 0;
                if (!allDays.isEmpty()) {
                    Iterator dayIterator = allDays.iterator();
                    while (dayIterator.hasNext()) {
                        // A negative count after incrementing means int overflow, which is
                        // reported as an ArithmeticException.
                        if (((Date) dayIterator.next()).compareTo(current) <= 0 && (passedCount = passedCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (passedCount >= recurrenceRule.count) {
                    break;
                }
            }
        }
        ArrayList daysInRange = new ArrayList();
        Iterator candidateIterator = candidateDays.iterator();
        while (candidateIterator.hasNext()) {
            Object next = candidateIterator.next();
            Date day = (Date) next;
            // Keeps a day when that day plus the event's daysBetween span is on or after
            // rangeStart, so an occurrence that started earlier but runs into the range stays.
            // Example: with a span of 2 and rangeStart of March 3, March 1 is kept.
            if (rangeStart.compareTo(CalendarUtils.addTime(Calendar.DATE, CalendarUtils.daysBetween(getEndDate(), getStartDate()), day)) <= 0) {
                daysInRange.add(next);
            }
        }
        Iterator rangeIterator = daysInRange.iterator();
        while (rangeIterator.hasNext()) {
            Date occurrenceStart = (Date) rangeIterator.next();
            int daysBetween = CalendarUtils.daysBetween(getEndDate(), getStartDate());
            Date occurrenceEnd = daysBetween >= 1 ? CalendarUtils.addTime(Calendar.DATE, daysBetween, occurrenceStart) : occurrenceStart;
            // Timed copies take hour and minute from the source's start and end; all-day copies
            // keep the day values as computed.
            if (!isAllDay()) {
                Calendar startCalendar = CalendarUtils.toCalendar(occurrenceStart);
                Calendar eventStart = CalendarUtils.toCalendar(getStartDate());
                startCalendar.set(Calendar.HOUR_OF_DAY, eventStart.get(Calendar.HOUR_OF_DAY));
                startCalendar.set(Calendar.MINUTE, eventStart.get(Calendar.MINUTE));
                Date time = startCalendar.getTime();
                Intrinsics.d(time, "getTime(...)");
                Calendar endCalendar = CalendarUtils.toCalendar(occurrenceEnd);
                Calendar eventEnd = CalendarUtils.toCalendar(getEndDate());
                endCalendar.set(Calendar.HOUR_OF_DAY, eventEnd.get(Calendar.HOUR_OF_DAY));
                endCalendar.set(Calendar.MINUTE, eventEnd.get(Calendar.MINUTE));
                occurrenceStart = time;
                occurrenceEnd = endCalendar.getTime();
                Intrinsics.d(occurrenceEnd, "getTime(...)");
            }
            // 8193 sets only bits 1 and 8192, for which the constructor picks no default, so every
            // argument is kept. parentEventId becomes this id, and originalStartDate becomes the
            // occurrence start.
            occurrences.add(new CalendarEvent(getEventTitle(), getColor(), getLocalCalendarId(), isAllDay(), occurrenceStart, occurrenceEnd, getLocation(), getMemo(), getAlarmsStr(), getRecurrence(), getId(), occurrenceStart, 8193));
        }
        return occurrences;
    }
}
