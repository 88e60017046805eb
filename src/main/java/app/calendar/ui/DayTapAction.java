/*
 * Host handed to month pages, holding kind and the fragment that ActionHandler kind 12 reads back
 * as the CalendarPagerFragment to receive a tapped day.
 */
package app.calendar.ui;

/**
 * The host that CalendarPagerFragment gives each of its month pages (kind 0: the pager itself).
 */
public final class DayTapAction implements MonthPageHost {
    public final int kind;
    public final fragmentkit.ContextProvider fragment;

    public DayTapAction(int kind, fragmentkit.ContextProvider fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
