/*
 * One-shot pre-draw listener that restores a ScrollView's vertical position from the value
 * ScrollChangeListener saved in the view model.
 */
package app.calendar.ui;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.calendar.viewmodel.CalendarStartViewModel;

public final class ScrollRestoreListener implements ViewTreeObserver.OnPreDrawListener {
    public final CalendarDayFragment owner;
    public final ScrollView scrollView;

    public ScrollRestoreListener(ScrollView scrollView, CalendarDayFragment calendarDayFragment) {
        this.scrollView = scrollView;
        this.owner = calendarDayFragment;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first, so the restore happens once and not before every
        // frame. Returning true lets this frame draw.
        this.scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
        this.scrollView.setScrollY(((CalendarStartViewModel) this.owner.viewModelLazy.getValue()).offsetMinutes);
        return true;
    }
}
