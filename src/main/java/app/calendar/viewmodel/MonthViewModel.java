/*
 * Month screen state built on DateRangeViewModel, adding getWeekNumber to count the week rows of a
 * month offset from currentDate.
 */
package app.calendar.viewmodel;

import android.app.Application;

import java.util.Date;

import app.calendar.util.CalendarUtils;
import java.util.Calendar;

public final class MonthViewModel extends DateRangeViewModel {
    public MonthViewModel(Application application) {
        super(application);
        D8.i.e(application, "application");
    }

    /**
     * Counts the days from the start of the week holding the month's first day to the month's end,
     * divides by 7 and adds 1. Example: a distance of 34 days gives 34 / 7 = 4, so 5 rows.
     */
    public final int getWeekNumber(int offset) {
        Object current = this.currentDate.d();
        D8.i.b(current);
        Date endOfMonth = CalendarUtils.getEndOfMonth(CalendarUtils.addTime(Calendar.MONTH, offset, (Date) current));
        Object currentValue = this.currentDate.d();
        D8.i.b(currentValue);
        return (CalendarUtils.daysBetween(endOfMonth, CalendarUtils.getStartOfWeek(CalendarUtils.getStartOfMonth(CalendarUtils.addTime(Calendar.MONTH, offset, (Date) currentValue)))) / 7) + 1;
    }
}
