/*
 * Shows a week strip without month dimming, since no base date is passed. Compared with
 * CalendarView, it uses bold lines and widens the horizontal line index range by one at each end.
 */
package app.calendar;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

import runtime.Checks;

public final class WeekView extends CalendarView {
    public final boolean useBoldLine;
    public WeekView(Context context, Date startDate, Date endDate, ArrayList extraDates, Date selectedDate) {
        super(context, startDate, endDate, extraDates, selectedDate, null);
        Checks.checkNotNullParameter(context, "context");
        this.useBoldLine = true;
        addView(new CalendarView2(this, context));
        addView(getSelectionView());
        return;
    }
    @Override
    public int getHorizontalLineMaxIndex() {
        return getRowCount() + 1;
    }
    @Override
    public int getHorizontalLineMinIndex() {
        return 0;
    }
    @Override
    public boolean getUseBoldLine() {
        return this.useBoldLine;
    }
}
