/*
 * Keeps the views of the day layout, found once, so the code that builds the day reaches its
 * containers directly.
 */
package app.calendar.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_day_view: the all-day row, the day headers and the scrolled timeline. */
public final class DayViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout allDayContainer;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout timelineContainer;
    /**
     * The timeline container is scrolled through this view, while the all-day and header
     * containers are separate fields.
     */
    public final ScrollView scrollView;

    /** kind is the merged binding class's layout number; this layout's is 8. */
    public DayViewBinding(LinearLayout rootView, ConstraintLayout allDayContainer, ConstraintLayout headerContainer,
            ConstraintLayout timelineContainer, ScrollView scrollView, int kind) {
        // rootView is the LinearLayout at the top of the bound layout.
        this.rootView = rootView;
        this.allDayContainer = allDayContainer;
        this.headerContainer = headerContainer;
        this.timelineContainer = timelineContainer;
        this.scrollView = scrollView;
    }
}
