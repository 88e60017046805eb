/*
 * Wraps another comparator and breaks its ties by each entry's position in linkedIds.
 */
package app.calendar.util;

import java.util.Comparator;
import java.util.List;

/**
 * Falls back from the wrapped order to the calendars' order: the local calendars, then the device
 * calendars, as listed in linkedIds (an entry of no calendar, a holiday, comes first).
 */
public final class LinkedIdOrdering implements Comparator {
    public final Comparator inner;
    public final List linkedIds;

    public LinkedIdOrdering(Comparator inner, List linkedIds) {
        this.inner = inner;
        this.linkedIds = linkedIds;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = inner.compare(first, second);
        if (result != 0) {
            return result;
        }
        return Integer.compare(calendarIndex((CalendarItem) first), calendarIndex((CalendarItem) second));
    }

    private int calendarIndex(CalendarItem item) {
        // The string calendar id wins over the numeric server id. indexOf uses equals, so a Long
        // only matches a Long entry.
        Object id = item.getCalendarId() != null ? item.getCalendarId() : item.getServerId();
        // No id gives -1, as does an id missing from the list, and both sort before every listed
        // calendar.
        return id == null ? -1 : linkedIds.indexOf(id);
    }
}
