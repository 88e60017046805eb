/*
 * Stores a time block row's seven views as given, in final fields, with no lookup or setup.
 * contentView and timeRangeView share a type with rootView, and the three TextViews share one too,
 * so the constructor's argument order alone decides which view lands in which field.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of item_time_block: a block's title, its start, end and range, and the all-day mark. */
public final class TimeBlockBinding {
    public final LinearLayout rootView;
    public final LinearLayout contentView;
    public final View allDayView;
    public final TextView titleView;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final LinearLayout timeRangeView;

    public TimeBlockBinding(LinearLayout rootView, LinearLayout contentView, View allDayView, TextView titleView,
            TextView startTimeView, TextView endTimeView, LinearLayout timeRangeView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.allDayView = allDayView;
        this.titleView = titleView;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.timeRangeView = timeRangeView;
    }
}
