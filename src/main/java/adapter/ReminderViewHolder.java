package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the reminder settings list (item_setting_row): its title; the subtitle line is hidden.
 */
public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public ReminderViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131362457);
        view.findViewById(2131362456).setVisibility(8);
    }
}
