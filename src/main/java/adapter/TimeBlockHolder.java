/*
 * Keeps the views of a time block row, taken from its binding, so binding code reaches them
 * without lookups.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import layouts.TimeBlockBinding;

/**
 * A row of TimeBlockAdapter (item_time_block): the colour swatch, the all-day mark, the title and
 * the start and end times.
 */
public final class TimeBlockHolder extends RecyclerView.ViewHolder {
    /**
     * Comes from the binding's contentView, a LinearLayout, rather than from a separate swatch
     * view.
     */
    public final LinearLayout colorView;
    public final View allDayView;
    public final TextView titleView;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final LinearLayout timeRangeView;

    /**
     * binding.rootView becomes itemView, the view that RecyclerView recycles; every other field
     * points to a view from the same binding.
     */
    public TimeBlockHolder(RecyclerView.Adapter adapter, TimeBlockBinding binding) {
        super(binding.rootView);
        this.colorView = binding.contentView;
        this.allDayView = binding.allDayView;
        this.titleView = binding.titleView;
        this.startTimeView = binding.startTimeView;
        this.endTimeView = binding.endTimeView;
        this.timeRangeView = binding.timeRangeView;
    }
}
