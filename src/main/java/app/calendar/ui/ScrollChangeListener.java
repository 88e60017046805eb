/*
 * Saves the vertical scroll position of a day view into the fragment's CalendarStartViewModel on
 * every scroll, so it outlives the view; ScrollRestoreListener reads it back.
 */
package app.calendar.ui;

import android.view.View;

import app.calendar.viewmodel.CalendarStartViewModel;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final CalendarDayFragment owner;

    public ScrollChangeListener(CalendarDayFragment calendarDayFragment) {
        this.owner = calendarDayFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // i2 is the new scrollY in pixels, stored as is, so offsetMinutes holds pixels here.
        CalendarDayFragment calendarDayFragment = this.owner;
        ((CalendarStartViewModel) calendarDayFragment.viewModelLazy.getValue()).offsetMinutes = i2;
    }
}
