package app.calendar.ui;

/**
 * The screen holding a MonthPageFragment (its host field); CalendarPagerFragment's pages get a
 * DayTapAction.
 */
public interface MonthPageHost {
}
