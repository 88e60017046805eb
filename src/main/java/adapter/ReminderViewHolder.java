/*
 * Keeps the title view of a reminder settings row and hides the row's second line once, when the
 * holder is made.
 */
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
        this.titleView = (TextView) view.findViewById(R.id.setting_row_title);
        // The subtitle is hidden at creation, so a recycled row never shows it; binding only sets
        // the title.
        view.findViewById(R.id.setting_row_subtitle).setVisibility(View.GONE);
    }
}
