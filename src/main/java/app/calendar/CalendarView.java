/*
 * Lays out a date range as a grid of seven equal columns and converts between cells, dates and
 * text colors for subclasses and their drawing views. The constructor stores the range, turns the
 * range's holiday dates into Calendars and keeps an optional base month. dayColor picks a color
 * for each day, and columnX and rowY turn column and row indices into pixel edges. onTouchEvent
 * turns a lifted touch back into a date for the DateListener, and the SelectionView child reads
 * selectedDate and the same geometry to outline the chosen cell.
 */
package app.calendar;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import app.calendar.util.CalendarUtils;
import app.calendar.util.Holidays;
import collections.CollectionSizes;
import runtime.Checks;

public abstract class CalendarView extends FrameLayout {
    public final Calendar baseCalendar;
    public final Date startDate;
    public final Date endDate;
    public final ArrayList extraDates;
    public final float density;
    public DateListener listener;
    public Date selectedDate;
    public final ArrayList highlightedDays;
    public final SelectionView selectionView;
    public CalendarView(Context context, Date startDate, Date endDate, ArrayList extraDates, Date selectedDate, Date baseDate) {
        super(context);
        Checks.checkNotNullParameter(context, "context");
        this.density = getResources().getDisplayMetrics().density;
        Context c = getContext();
        Checks.checkNotNullExpressionValue(c, "getContext(...)");
        // selectionView must exist before setSelectedDate below, which invalidates it; swapping
        // the two steps would dereference a null field.
        this.selectionView = new SelectionView(this, c);
        this.startDate = startDate;
        this.endDate = endDate;
        this.extraDates = extraDates;
        setSelectedDate(selectedDate);
        Iterable iterable = Holidays.getHolidayDates(startDate, endDate);
        // Holidays are converted to Calendars once here, so dayColor only compares on each call.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator<Date> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(CalendarUtils.toCalendar(it.next()));
        }
        this.highlightedDays = arrayList;
        Calendar calendar = null;
        // Without a base date, baseCalendar stays null and dayColor never dims a day as outside
        // the month.
        if (baseDate != null) {
            calendar = CalendarUtils.toCalendar(baseDate);
        }
        this.baseCalendar = calendar;
        return;
    }
    /**
     * Checks run in a fixed order and the first match wins: a day outside the base month is dimmed
     * even if it is today or a holiday, today returns -1 (white) before any holiday check, and a
     * holiday on a Saturday is red, not blue.
     */
    public final int dayColor(Calendar calendar) {
        Calendar calendar2 = baseCalendar;
        if (calendar2 != null && !CalendarUtils.isSameMonth(calendar, calendar2)) {
            return getContext().getResources().getColor(R.color.text_disabled, null);
        }
        else if (CalendarUtils.isToday(calendar)) {
            return -1;
        }
        ArrayList arrayList = highlightedDays;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Calendar calendar3 = (Calendar)it.next();
                if (CalendarUtils.isSameDay(calendar3, calendar)) {
                    return getContext().getResources().getColor(R.color.holiday_red, null);
                }
            }
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            return getContext().getResources().getColor(R.color.saturday_blue, null);
        }
        else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return getContext().getResources().getColor(R.color.holiday_red, null);
        }
        return getContext().getResources().getColor(R.color.text_primary, null);
    }
    /**
     * Splits the width into seven equal columns; with a 700 px width, columnX(3) is 300 and
     * columnX(7) is the right edge.
     */
    public final float columnX(int i) {
        return (float) ((float) getWidth() * (float)i / 7.0f);
    }
    /**
     * Rows split the height the same way using getRowCount; with 600 px and 5 rows, rowY(2) is
     * 240.
     */
    public final float rowY(int i) {
        return (float) ((float) getHeight() * (float)i / getRowCount());
    }
    public final Calendar getBaseCalendar() {
        return this.baseCalendar;
    }
    public final Date getCalendarStartDate() {
        return this.startDate;
    }
    public final float getDp() {
        return this.density;
    }
    /**
     * Index range for horizontal grid lines; WeekView overrides both ends.
     */
    public int getHorizontalLineMaxIndex() {
        return getRowCount();
    }
    public int getHorizontalLineMinIndex() {
        return 1;
    }
    public final DateListener getListener() {
        return this.listener;
    }
    /**
     * Whole weeks covered by the range: a day difference of 34 gives 34 / 7 + 1 = 5 rows, and 6
     * gives 1.
     */
    public final int getRowCount() {
        return CalendarUtils.daysBetween(this.endDate, this.startDate) / 7 + 1;
    }
    public final Date getSelectedDate() {
        return this.selectedDate;
    }
    public final SelectionView getSelectionView() {
        return this.selectionView;
    }
    public boolean getUseBoldLine() {
        return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Integer valueOf;
        if (motionEvent != null) {
            valueOf = Integer.valueOf(motionEvent.getAction());
        } else {
            valueOf = null;
        }
        // Action 1 is MotionEvent.ACTION_UP, so a date is reported once per lifted finger;
        // returning true for every event, including the down event, keeps the gesture coming to
        // this view.
        if (valueOf != null && valueOf.intValue() == 1) {
            float width = columnX(1) - columnX(0);
            float height = rowY(1) - rowY(0);
            // Example: 700 px wide with 5 rows in 600 px gives 100 by 120 px cells, and a lift at
            // (250, 130) lands in column 2, row 1, which is 9 days after startDate.
            int x = (int)(motionEvent.getX() / width);
            int y = (int)(motionEvent.getY() / height);
            DateListener setter = listener;
            if (setter != null) {
                setter.onDateSelected(CalendarUtils.addTime(Calendar.DATE, y * 7 + x, this.startDate));
            }
        }
        return true;
    }
    public final void setListener(DateListener dateListener) {
        this.listener = dateListener;
    }
    /**
     * Invalidating redraws the outline at the new cell; the listener is not told, as only touches
     * notify it.
     */
    public final void setSelectedDate(Date date) {
        this.selectedDate = date;
        selectionView.invalidate();
    }
}
