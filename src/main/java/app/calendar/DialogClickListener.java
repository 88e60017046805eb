/*
 * Opens one of two reminder editors when a reminder row is clicked, chosen by kind. Kind 0 builds
 * a dialog listing three lead-day choices (none, one day before, two days before), with the
 * reminder's current days preselected and PreferenceAction handling the pick. Any other kind opens
 * a 24-hour TimePickerDialog, and ReminderTimeListener writes its result back into the
 * ReminderView at index. Both dialogs take their accent color from the ReminderView.
 */
package app.calendar;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.calendar.ui.DialogButtonAction;
import app.calendar.ui.PreferenceAction;
import app.calendar.util.DialogTextColorListener;
import collections.ArrayUtils;
import common.AppUtils;
import lists.ChoiceListFactory;
import model.ChoiceItem;
import app.calendar.reminder.ReminderSetting;
import runtime.Checks;

public final class DialogClickListener implements View.OnClickListener {
    public final ReminderSetting reminder;
    public final ReminderView view;
    public final ReminderAdapter adapter;
    public final int kind;
    public final int index;
    public DialogClickListener(ReminderAdapter reminderAdapter, ReminderSetting reminderSetting, ReminderView reminderView, int i, int i2) {
        this.kind = i2;
        this.adapter = reminderAdapter;
        this.reminder = reminderSetting;
        this.view = reminderView;
        this.index = i;
    }
    @Override
    public void onClick(View v) {
        // Only 0 is matched; every other kind value falls through to the time picker.
        switch (this.kind) {
            case 0:
                ChoiceItem[] choiceItemArr = new ChoiceItem[3];
                String string = adapter.getContext().getString(R.string.reminder_none);
                choiceItemArr[0] = new ChoiceItem(0, string);
                ReminderAdapter reminderAdapter = adapter;
                // The ChoiceItem values 0, 1 and 2 are the day counts themselves, which lets
                // RadioSectionsView preselect one by comparing it with reminder.days.
                String string2 = reminderAdapter.getContext().getString(R.string.reminder_days_before, new Object[]{1});
                choiceItemArr[1] = new ChoiceItem(1, string2);
                String string3 = reminderAdapter.getContext().getString(R.string.reminder_days_before, new Object[]{2});
                choiceItemArr[2] = new ChoiceItem(2, string3);
                List sections = ChoiceListFactory.listOf(new Section("", ArrayUtils.asList(choiceItemArr)));
                Context context = adapter.getContext();
                Checks.checkNotNullExpressionValue(context, "getContext(...)");
                RadioSectionsView content = new RadioSectionsView(context, sections, reminder.days, view.getColor(), new PreferenceAction(reminder, view, index, 1));
                AlertDialog.Builder d = new AlertDialog.Builder(reminderAdapter.getContext()).setTitle(reminderAdapter.getContext().getString(R.string.timing)).setView(content).setPositiveButton("OK", new DialogButtonAction(3));
                AlertDialog create = d.create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                AppUtils.setDialogColor(create, view.getColor());
                break;
            default:
                // reminder.time holds minutes, so a value of 510 opens the picker at hour 510 / 60
                // = 8 and minute 510 % 60 = 30.
                TimePickerDialog dialog = new TimePickerDialog(adapter.getContext(), new ReminderTimeListener(reminder, view, index), reminder.time / 60, reminder.time % 60, true);
                // Text colors are applied in the show listener, once the dialog's views exist.
                dialog.setOnShowListener(new DialogTextColorListener(dialog, view.getColor()));
                dialog.show();
                break;
        }
    }
}
