package app.calendar.ui;

import adapters.PagerFragmentAdapter;
import androidx.viewpager2.widget.ViewPager2;
import dev.torderix.calendar.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Scroll state listener for the three-page month pager.
 *
 * <p>When a drag starts, an open date detail panel is hidden. When the pager settles,
 * the current month moves back or forward by the settled page, the pager snaps back
 * to the center page without animation, and every page that has a view is refreshed.</p>
 */
public final class MonthPageListener extends pager.PageChangeCallback {
    public final PagerFragmentAdapter adapter;
    public final CalendarPagerFragment fragment;
    public final ViewPager2 pager;

    public MonthPageListener(CalendarPagerFragment fragment, ViewPager2 pager, PagerFragmentAdapter adapter) {
        this.fragment = fragment;
        this.pager = pager;
        this.adapter = adapter;
    }

    @Override
    public final void a(int i2) {
        CalendarPagerFragment calendarPagerFragment = this.fragment;
        // Only the values 0 and 1 do anything here; any other value passes through with no change.
        if (i2 != 0) {
            if (i2 == 1) {
                fragmentkit.ContextProvider notNull = calendarPagerFragment.o().E(R.id.calendar_detail_content);
                if (notNull != null) {
                    calendarPagerFragment.hideDetailFragment(notNull);
                }
            }
        } else {
            // Page 0 moves the month back one and page 2 moves it forward one, while page 1 keeps
            // it. Calendar.add clamps the day, so January 31 plus one month gives February 28 or
            // 29.
            Calendar instance = Calendar.getInstance();
            Date dateD = (Date) calendarPagerFragment.getViewModel().currentDate.d();
            // currentDate must hold a value by the time the pager settles.
            D8.i.b(dateD);
            instance.setTime(dateD);
            int currentItem = this.pager.getCurrentItem();
            if (currentItem != 0) {
                if (currentItem == 2) {
                    instance.add(Calendar.MONTH, 1);
                }
            } else {
                instance.add(Calendar.MONTH, -1);
            }
            // The new month is stored before the pager returns to index 1 and before the pages
            // refresh, so every refresh sees the new date.
            calendarPagerFragment.getViewModel().currentDate.k(instance.getTime());
            this.pager.b(1, false);
            Iterable pages = this.adapter.fragments;
            ArrayList<MonthPageFragment> withViews = new ArrayList<>();
            for (Object page : pages) {
                // Pages with no view are skipped.
                if (((MonthPageFragment) page).getView() != null) {
                    withViews.add((MonthPageFragment) page);
                }
            }
            for (MonthPageFragment monthPageFragment : withViews) {
                monthPageFragment.refreshMonthView();
            }
        }
    }
}
