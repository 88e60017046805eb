/*
 * Builds the list order as a chain. Each non-zero kind asks its inner comparator first and applies
 * its own step only on a tie, and kind 0 at the bottom compares day starts.
 */
package app.calendar.util;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

/**
 * The steps of the day list's order, each falling back to the one it wraps: kind 0 by day (the
 * day starts are cached in the map), 3 all-day entries first, 1 by start time, 2 by title.
 */
public final class EventOrdering implements Comparator {
    public final int kind;
    /**
     * A Map from Date to cached day start for kind 0; a Comparator for every other kind.
     */
    public final Object inner;

    public EventOrdering(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        CalendarItem a = (CalendarItem) first;
        CalendarItem b = (CalendarItem) second;
        if (kind == 0) {
            return Long.compare(dayStart(a, (Map) inner), dayStart(b, (Map) inner));
        }
        int result = ((Comparator) inner).compare(first, second);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 3:
                // The arguments are reversed so true sorts first: with a all-day and b timed, this
                // is Boolean.compare(false, true) = -1.
                return Boolean.compare(b.isAllDay(), a.isAllDay());
            case 1:
                return a.getStartDate().compareTo(b.getStartDate());
            // Kind 2 and any other value compare titles.
            default:
                return a.getTitle().compareTo(b.getTitle());
        }
    }

    /**
     * Gives the local midnight of getDate(), memoised per Date so repeated comparisons of the same
     * instant skip the Calendar work.
     */
    private static long dayStart(CalendarItem item, Map cache) {
        Date date = item.getDate();
        Long cached = (Long) cache.get(date);
        if (cached != null) {
            return cached;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        cache.put(date, start);
        return start;
    }
}
