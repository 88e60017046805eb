/*
 * Shows one month page: the grid drawn by CalendarView2, with the selection outline added after it
 * so it draws on top.
 */
package app.calendar;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

public final class MonthView extends CalendarView {
    public MonthView(Context context, Date startDate, Date endDate, ArrayList extraDates, Date selectedDate, Date baseDate) {
        super(context, startDate, endDate, extraDates, selectedDate, baseDate);
        addView(new CalendarView2(this, context));
        addView(getSelectionView());
        return;
    }
}
