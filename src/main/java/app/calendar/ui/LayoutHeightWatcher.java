package app.calendar.ui;

import android.view.ViewTreeObserver;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.Date;

/**
 * Refreshes a month page when the measured height of its layout changes, and moves the
 * detail panel again if a date is selected.
 */
public final class LayoutHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MonthPageFragment fragment;
    public final ConstraintLayout layout;

    public LayoutHeightWatcher(MonthPageFragment fragment, ConstraintLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        int height = layout.getMeasuredHeight();
        // maxTranslation always takes the latest height, even while binding is null, so the next
        // pass compares against it. The page refreshes only on a real change, since global layout
        // callbacks fire on every layout pass.
        boolean changed = fragment.maxTranslation != height;
        fragment.maxTranslation = height;
        if (fragment.binding != null && changed) {
            fragment.refreshMonthView();
            if (fragment.getViewModel().selectedDate.d() != null) {
                fragment.updateTranslation((Date) fragment.getViewModel().selectedDate.d(), false);
            }
        }
    }
}
