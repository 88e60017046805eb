/*
 * Backs a 1000-page scrolling calendar in which each page shows four consecutive weeks and page
 * 500 starts at the current week. dateForPage, pageForDate and scrollOffsetOf convert between page
 * positions, dates and pixel offsets, using computeRowHeight for the height of one week row.
 * Binding a page empties its layout, builds a new WeekView from the view model's day lists for
 * that four-week range, and sizes the layout to four rows.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.sort.ActionHandler;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.DateRangeViewModel;
import app.calendar.viewmodel.PreferenceViewModel;
import app.calendar.WeekView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Calendar;

public final class MonthPagerAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the first bind, because onBindViewHolder calls buildDayLists on it.
     */
    public PreferenceViewModel viewModel;
    public MonthCallbacks eventListener;
    public final Context context;
    /**
     * The number of weeks per page. Page arithmetic, date ranges and page height all multiply by
     * it.
     */
    public final int rowSpan;

    public MonthPagerAdapter(Context context) {
        this.context = context;
        this.rowSpan = 4;
    }

    /** Height of one week row: scaled text size plus padding, times six lines. */
    public final int computeRowHeight() {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // With no preferences, the text size falls back to 14. At density 2.0 that gives (28 + 5 +
        // 8) * 6 = 246 pixels, with the float truncated to int.
        return (int) ((((sharedPreferences != null ? sharedPreferences.getFloat("textSize", 14.0f) : 14.0f) * this.context.getResources().getDisplayMetrics().density) + 5 + 8) * 6);
    }

    public final int pageForDate(Date date) {
        // Math.floor keeps negative counts from rounding toward page 500. A day count of -3 gives
        // -3 / 7 / 4 ≈ -0.11, which floors to -1 and so page 499. A count of 30 gives about 1.07,
        // and so page 501.
        return 500 + ((int) Math.floor((CalendarUtils.daysBetween(date, CalendarUtils.getStartOfWeek(new Date())) / 7.0d) / this.rowSpan));
    }

    public final int scrollOffsetOf(Date date) {
        int pageIndex = pageForDate(date);
        // The offset is measured from the top of page 0: all rows of the earlier pages, plus the
        // whole weeks already passed inside this page. With a row height of 246, page 501 and a
        // day count of 15 (2 whole weeks), it is 246 * 2004 + 2 * 246.
        return (computeRowHeight() * (pageIndex * this.rowSpan)) + ((CalendarUtils.daysBetween(date, dateForPage(pageIndex)) / 7) * computeRowHeight());
    }

    public final Date dateForPage(int i) {
        // Each step from page 500 moves four weeks. Page 502 starts eight weeks after the current
        // week, and page 0 starts two thousand weeks before it.
        return CalendarUtils.getStartOfWeek(CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, (i - 500) * this.rowSpan, CalendarUtils.getStartOfDay(new Date())));
    }

    @Override
    public final int getItemCount() {
        // A fixed count: 500 pages before page 500 and 499 after it.
        return 1000;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
        View view = monthViewHolder.itemView;
        ConstraintLayout constraintLayout = view instanceof ConstraintLayout ? (ConstraintLayout) view : null;
        Date dateForPage = dateForPage(i);
        // The range ends one second before the next page starts, so a boundary day falls on one
        // page only.
        Date date = CalendarUtils.subtractTime(Calendar.SECOND, 1, CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, this.rowSpan, dateForPage));
        if (constraintLayout != null) {
            // A recycled layout still holds its previous WeekView, so it is emptied before the new
            // one is added.
            constraintLayout.removeAllViews();
        }
        DateRangeViewModel dateRangeViewModel = this.viewModel;
        D8.i.b(dateRangeViewModel);
        ArrayList dayLists = dateRangeViewModel.buildDayLists(dateForPage, date);
        DateRangeViewModel currentViewModel = this.viewModel;
        androidx.lifecycle.G_2 overrideDate = currentViewModel != null ? currentViewModel.selectedDate : null;
        // The selected date may be null and is passed to WeekView as it is.
        Date date2 = overrideDate != null ? (Date) overrideDate.d() : null;
        Context context = this.context;
        WeekView weekView = new WeekView(context, dateForPage, date, dayLists, date2);
        weekView.setListener(new ActionHandler(13, this));
        monthViewHolder.calendarView = weekView;
        if (constraintLayout != null) {
            constraintLayout.addView(weekView);
        }
        ViewGroup.LayoutParams layoutParams = constraintLayout != null ? constraintLayout.getLayoutParams() : null;
        if (layoutParams != null) {
            // The page is fixed at four row heights, which matches the per-page step that
            // scrollOffsetOf assumes.
            layoutParams.height = computeRowHeight() * this.rowSpan;
        }
        if (constraintLayout != null) {
            constraintLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_month_page, viewGroup, false);
        if (view == null) {
            // A null inflation result raises this error naming rootView. The root must also be a
            // ConstraintLayout, or the cast below throws.
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new MonthViewHolder(constraintLayout);
    }
}
