/*
 * Shows a reminder list inflated from a layout, with an adapter over the reminders field and an
 * add button handled by ClickDispatcher. Reminders are Integer minute offsets that listeners such
 * as ReminderTimeListener edit in place. Those listeners then call notifyRemindersChanged to pass
 * the change on and refresh the rows.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.dialogs.ReminderDialog;
import app.calendar.dialogs.ReminderListener;
import app.calendar.sort.ClickDispatcher;
import collections.ListOps;
import comparators.SortComparator;
import listeners.ListenerHost;
import runtime.Checks;

public final class ReminderView extends LinearLayout {
    public final ReminderAdapter adapter;
    public List reminders;
    public final int color;
    public RemindersListener listener;
    public ReminderView(Context context, ArrayList arrayList, int i) {
        super(context);
        this.reminders = arrayList;
        this.color = i;
        View.inflate(context, R.layout.view_reminder, this);
        ListView listView = (ListView) findViewById(R.id.reminder_list);
        Button button = (Button) findViewById(R.id.reminder_add_button);
        ReminderAdapter reminderAdapter = new ReminderAdapter(this, context);
        this.adapter = reminderAdapter;
        // The list view may be absent from the layout, but the button is used without a null
        // check, so the layout must provide it.
        if (listView != null) {
            listView.setAdapter(reminderAdapter);
        }
        button.setOnClickListener(new ClickDispatcher(17, this));
    }
    // Hands the sorted reminders to the owning dialog's listener and refreshes the list.
    public final void notifyRemindersChanged() {
        RemindersListener remindersListener = this.listener;
        if (remindersListener != null) {
            List l = ListOps.toList(this.reminders);
            SortComparator sortComparator = SortComparator.INSTANCE;
            List sorted = ListOps.sortedWith(l, sortComparator);
            // The listener must be a ListenerHost whose owner is a ReminderDialog, or these casts
            // throw; only the dialog's ReminderListener receives the sorted list, and
            // this.reminders is not reassigned.
            ReminderListener reminderListener = ((ReminderDialog) ((ListenerHost) remindersListener).owner).listener;
            if (reminderListener != null) {
                reminderListener.onReminderListChanged(sorted);
            }
        }
        // Runs even without a listener, so the rows still refresh.
        this.adapter.notifyDataSetChanged();
    }
    public final ReminderAdapter getAdapter() {
        return this.adapter;
    }
    public final int getColor() {
        return this.color;
    }
    public final RemindersListener getListener() {
        return this.listener;
    }
    public final List<Integer> getReminders() {
        return this.reminders;
    }
    public final void setListener(RemindersListener remindersListener) {
        this.listener = remindersListener;
    }
    public final void setReminders(List<Integer> list) {
        // A null list is rejected here before the field changes.
        Checks.checkNotNullParameter(list, "<set-?>");
        this.reminders = list;
    }
}
