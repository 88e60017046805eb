/*
 * Shifts the selected date held in the search view model by one year when a year button is
 * clicked.
 */
package app.calendar.ui;

import android.view.View;

import app.calendar.util.CalendarUtils;

import java.util.Date;
import java.util.Calendar;

/**
 * Kind 0 moves the selected date back a year. Any other kind moves it forward a year.
 */
public final class DateRangeClickListener implements View.OnClickListener {

    public final int kind;

    public final SearchFragment fragment;

    public DateRangeClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.G_2 selectedDate = this.fragment.getViewModel().selectedDate;
                Date date = (Date) this.fragment.getViewModel().selectedDate.d();
                // A missing date is written back as null instead of being shifted, so an empty
                // selection stays empty.
                selectedDate.k(date != null ? CalendarUtils.subtractTime(Calendar.YEAR, 1, date) : null);
                return;
            default:
                androidx.lifecycle.G_2 selectedDate2 = this.fragment.getViewModel().selectedDate;
                Date date2 = (Date) this.fragment.getViewModel().selectedDate.d();
                // This branch differs from the one above only in calling addTime instead of
                // subtractTime.
                selectedDate2.k(date2 != null ? CalendarUtils.addTime(Calendar.YEAR, 1, date2) : null);
                return;
        }
    }
}
