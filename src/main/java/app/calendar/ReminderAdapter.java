/*
 * Supplies a ReminderView's reminders to a list and builds each row from scratch. A
 * ReminderSetting splits the stored value into days and a time of day, and two buttons show them.
 * Each button gets a DialogClickListener with the row's position and a kind, 0 for the day choice
 * and 1 for the time, so the picker knows which part to change.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import app.calendar.reminder.ReminderSetting;

import java.util.Locale;

/**
 * The rows of a ReminderView, one per reminder (minutes before the day starts): the day choice and
 * the time of day, each opening its picker.
 */
public final class ReminderAdapter extends BaseAdapter {
    public final ReminderView view;
    public final Context context;

    public ReminderAdapter(ReminderView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        // The count and the items are read from the view's list on every call, so a refresh shows
        // the list's current rows.
        return view.getReminders().size();
    }

    @Override
    public Object getItem(int position) {
        return view.getReminders().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReminderSetting reminder = new ReminderSetting(view.getReminders().get(position));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Zero days shows the "none" text; otherwise the plural resource chooses its form by the
        // count, so 2 gives the form for two days.
        Button days = rowButton(reminder.days == 0 ? context.getString(R.string.reminder_none) : context.getResources().getQuantityString(R.plurals.days_before, reminder.days, reminder.days));
        days.setOnClickListener(new DialogClickListener(this, reminder, view, position, 0));
        row.addView(days, new LinearLayout.LayoutParams(0, -2, 1.0f));
        // Minutes of the day become hours and padded minutes: 545 gives 545/60 = 9 and 545%60 = 5,
        // shown as 9:05.
        Button time = rowButton(String.format(Locale.US, "%d:%02d", reminder.time / 60, reminder.time % 60));
        time.setOnClickListener(new DialogClickListener(this, reminder, view, position, 1));
        row.addView(time, new LinearLayout.LayoutParams(0, -2, 1.0f));
        return row;
    }

    private Button rowButton(String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setAllCaps(false);
        // Both buttons take their text colour from the view.
        button.setTextColor(view.getColor());
        return button;
    }
}
