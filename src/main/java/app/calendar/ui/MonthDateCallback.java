package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.WeekView;
import functions.SelectionCallback;
import runtime.Checks;
import app.ranges.IndexRange;
import app.ranges.IndexRangeIterator;
import app.values.NoResult;
import viewbinding.MonthVerticalBinding;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.util.Date;
import java.util.Iterator;

/**
 * Mode 0 jumps to a new date. Any other mode pushes the selected date into the visible month
 * grids.
 */
public final class MonthDateCallback implements SelectionCallback {
    public final int mode;
    public final MonthVerticalFragment fragment;

    public MonthDateCallback(MonthVerticalFragment monthVerticalFragment, int i) {
        this.mode = i;
        this.fragment = monthVerticalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MonthViewHolder monthViewHolder;
        WeekView calendarView;
        switch (this.mode) {
            case 0:
                Date newDate = (Date) obj;
                Checks.checkNotNullParameter(newDate, "newDate");
                MonthVerticalFragment monthVerticalFragment = this.fragment;
                MonthVerticalBinding monthBinding = monthVerticalFragment.binding;
                Checks.checkNotNull(monthBinding);
                RecyclerView.Adapter adapter = ((RecyclerView) monthBinding.monthList).getAdapter();
                MonthPagerAdapter monthPagerAdapter = adapter instanceof MonthPagerAdapter ? (MonthPagerAdapter) adapter : null;
                // Without a MonthPagerAdapter the offset is 0, which moves the list back to its
                // start.
                int dateOffset = monthPagerAdapter != null ? monthPagerAdapter.scrollOffsetOf(newDate) : 0;
                MonthVerticalBinding monthBinding2 = monthVerticalFragment.binding;
                Checks.checkNotNull(monthBinding2);
                MonthVerticalBinding monthBinding3 = monthVerticalFragment.binding;
                Checks.checkNotNull(monthBinding3);
                ((RecyclerView) monthBinding2.monthList).k0(0, dateOffset - MonthVerticalFragment.getScrollOffset((RecyclerView) monthBinding3.monthList), false);
                // The selection and event form follow the jump only when a date is already
                // selected.
                if (monthVerticalFragment.getViewModel().selectedDate.d() != null) {
                    monthVerticalFragment.getViewModel().selectedDate.k(newDate);
                    if (monthPagerAdapter != null) {
                        // Only the page holding the new date is rebound.
                        monthPagerAdapter.notifyItemChanged(monthPagerAdapter.pageForDate(newDate));
                    }
                    monthVerticalFragment.openEventFormForDate(newDate, false);
                }
                return NoResult.INSTANCE;
            default:
                Date newDate2 = (Date) obj;
                MonthVerticalFragment monthVerticalFragment2 = this.fragment;
                IndexRange visibleRange = monthVerticalFragment2.getVisibleRange();
                // With no visible range, nothing is refreshed.
                if (visibleRange != null) {
                    Iterator iterator = visibleRange.iterator();
                    while (((IndexRangeIterator) iterator).hasNext) {
                        int position = ((IndexRangeIterator) iterator).nextIndex();
                        MonthVerticalBinding monthBinding4 = monthVerticalFragment2.binding;
                        Checks.checkNotNull(monthBinding4);
                        // Positions without a bound MonthViewHolder or grid are skipped. Each grid
                        // receives the current selected date, which may be null.
                        RecyclerView.ViewHolder viewHolder = ((RecyclerView) monthBinding4.monthList).I(position);
                        if (viewHolder instanceof MonthViewHolder) {
                            monthViewHolder = (MonthViewHolder) viewHolder;
                        } else {
                            monthViewHolder = null;
                        }
                        if (monthViewHolder != null && (calendarView = monthViewHolder.calendarView) != null) {
                            calendarView.setSelectedDate((Date) monthVerticalFragment2.getViewModel().selectedDate.d());
                        }
                    }
                }
                return NoResult.INSTANCE;
        }
    }
}
