/*
 * Holds one page's layout and the WeekView that the adapter last bound into it.
 */
package app.calendar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.WeekView;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public WeekView calendarView;

    public MonthViewHolder(View view) {
        super(view);
    }
}
