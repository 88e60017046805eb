/*
 * Wraps one ItemBinding row and reports taps and long presses to the listener as adapter
 * positions. bind fills the title, tints the check box with the item's colour and writes a date or
 * time-range line.
 */
package holder;

import android.content.res.ColorStateList;
import android.view.MenuInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import binding.ItemBinding;
import listeners.EventListListener;

import java.text.DateFormat;
import dev.torderix.calendar.R;

/**
 * An event row of item_calendar_row: the title beside a check mark in the event's colour, and its
 * date and time below it. A tap opens the event, a tap on its date and time shows its memo and location
 * (in the day list it opens the event too); a long press selects it and shows the list's context
 * menu (Delete).
 */
public final class CalendarItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final EventListListener listener;

    public CalendarItemHolder(ItemBinding binding, EventListListener listener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
        // The type line is hidden for event rows.
        binding.valueView.setVisibility(View.GONE);
        // The box only shows the colour; it does not take taps or change its state.
        binding.checkBox.setClickable(false);
        // The position is read at click time, so it follows later moves. It can be NO_POSITION
        // (-1) while the adapter is updating, and is passed on unchanged.
        itemView.setOnClickListener(view -> listener.onOpen(getBindingAdapterPosition()));
        binding.subtitleView.setOnClickListener(view -> listener.onShowDetails(getBindingAdapterPosition()));
        // The list's context menu then acts on the row pressed.
        itemView.setOnLongClickListener(view -> {
            listener.onSelect(getBindingAdapterPosition());
            // Returning false leaves the long press unconsumed, so the context menu listener below
            // still runs.
            return false;
        });
        itemView.setOnCreateContextMenuListener((menu, view, info) -> new MenuInflater(view.getContext()).inflate(R.menu.menu_event_source, menu));
    }

    public void bind(CalendarItem item) {
        binding.titleView.setText(item.getTitle());
        Integer color = item.getColor();
        // A null colour clears the tint, leaving the box's default colours.
        binding.checkBox.setButtonTintList(color != null ? ColorStateList.valueOf(color) : null);
        binding.checkBox.setChecked(true);
        String when;
        if (item.isAllDay()) {
            when = DateFormat.getDateInstance(DateFormat.MEDIUM).format(item.getStartTime());
        } else {
            DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
            DateFormat date = DateFormat.getDateInstance(DateFormat.MEDIUM);
            // An end on another day gives its date too.
            when = date.format(item.getStartTime()) + " " + time.format(item.getStartTime()) + " - "
                    + (CalendarUtils.isSameDate(item.getStartTime(), item.getEndTime()) ? "" : date.format(item.getEndTime()) + " ")
                    + time.format(item.getEndTime());
        }
        binding.subtitleView.setText(when);
    }
}
