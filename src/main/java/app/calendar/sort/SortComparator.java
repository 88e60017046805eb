/*
 * Comparator whose kind picks one of two orders. Callers must pass elements of the type that kind
 * expects: CalendarItem, or a Pair with a Date second.
 */
package app.calendar.sort;

import app.calendar.ui.CalendarItem;

import java.util.Comparator;
import java.util.Date;

import kotlin.Pair;

/**
 * Merged comparators: kind 5 orders the week grid's events by day, then start, then longest first;
 * 6 orders (title, time) pairs by time.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            // Kind 6 compares only the Date seconds, ascending; the titles play no part.
            return ((Date) ((Pair) first).getSecond()).compareTo((Date) ((Pair) second).getSecond());
        }
        CalendarItem a = (CalendarItem) first;
        CalendarItem b = (CalendarItem) second;
        // Other kinds put lower flags first, then earlier startDate, then later endDate.
        if (a.flags != b.flags) {
            return Integer.compare(a.flags, b.flags);
        }
        int byStart = a.startDate.compareTo(b.startDate);
        // The arguments are swapped for the end so the longer item comes first: two items starting
        // at 9:00 and ending at 10:00 and 12:00 sort as the 12:00 one, then the 10:00 one.
        return byStart != 0 ? byStart : b.endDate.compareTo(a.endDate);
    }
}
