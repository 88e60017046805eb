/*
 * Holds one calendar entry for display: title, start and end dates, color, flags and the source
 * event. It also carries grid placement (row, column, span), which is left mutable and filled in
 * after construction. Only the title is checked for null.
 */
package app.calendar.ui;

import runtime.Checks;

import java.util.Date;

public final class CalendarItem {
    public final int color;
    public final Date endDate;
    public final app.calendar.util.CalendarItem event;
    public final int flags;
    public final Date startDate;
    public final String title;
    public int cellColumn;
    public int cellRow;
    public int spanCount;

    public CalendarItem(String title, Date date, Date date2, int i, app.calendar.util.CalendarItem calendarEvent, int i2) {
        Checks.checkParameterNotNull(title, "title");
        this.title = title;
        this.startDate = date;
        this.endDate = date2;
        this.color = i;
        this.event = calendarEvent;
        this.flags = i2;
    }
}
