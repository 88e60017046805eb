/*
 * Builds the reminder timing dialog from its arguments: an all-day flag, a color and the currently
 * chosen reminder values. All-day events get a ReminderView seeded with those values and a
 * ListenerHost built with 28. Other events get a list of fixed offsets in a SelectionHolder, which
 * marks the current values and reports through a SelectionHandler built with 8. Both variants are
 * tinted with the color when shown.
 */
package app.calendar.dialogs;

import app.calendar.ItemListHolder;
import app.calendar.ReminderView;
import app.calendar.util.DialogTextColorListener;
import app.ui.SelectionHolder;
import collections.ArrayUtils;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.ListOps;
import fragment.BaseDialogFragment;
import model.ChoiceItem;
import listeners.ListenerHost;
import lists.ChoiceListFactory;
import runtime.Checks;
import runtime.SelectionHandler;
import time.ReminderTime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ReminderDialog extends BaseDialogFragment {
    public ReminderListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseBundle arguments = this.arguments;
        boolean isAllDay = arguments != null ? arguments.getBoolean("isAllDay") : false;
        BaseBundle arguments1 = this.arguments;
        int color;
        if (arguments1 != null) {
            color = arguments1.getInt("color");
        } else {
            // Without arguments, the color is 0 and the reminder list is empty.
            color = 0;
        }
        Bundle arguments2 = this.arguments;
        ArrayList<Integer> reminderList;
        List reminders;
        if (arguments2 != null && (reminderList = arguments2.getIntegerArrayList("reminders")) != null) {
            reminders = ListOps.toList(reminderList);
        } else {
            reminders = EmptyList.INSTANCE;
        }
        if (isAllDay) {
            ReminderView reminderView = new ReminderView(requireContext(), ListOps.copyList(reminders), color);
            reminderView.setListener(new ListenerHost(28, this));
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.timing).setView(reminderView)
                    .setPositiveButton("OK", null).create();
            Checks.checkExpressionValue(dialog, "create(...)");
            dialog.setOnShowListener(new DialogTextColorListener(dialog, color));
            return dialog;
        }
        // Fifteen fixed offsets in ascending order. Each value is kept as the choice's id, and
        // only its label is formatted.
        Iterable offsets = ArrayUtils.asList(new Integer[]{0, 5, 10, 15, 30, 60, 120, 1440, 2880, 4320, 5760, 7200, 8640, 10080,
                20160});
        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(offsets, 10));
        for (Number number : (Iterable<Number>) offsets) {
            int offset = number.intValue();
            // Example: offset 30 becomes a choice whose value is Integer 30 and whose label is the
            // text ReminderTime builds from 30 and 4 for this context.
            items.add(new ChoiceItem(Integer.valueOf(offset), new ReminderTime(offset, 4).toText(requireContext())));
        }
        // All choices go into one list wrapped by ChoiceListFactory.
        List sections = ChoiceListFactory.create(new ItemListHolder(items));
        SelectionHolder selectionView = new SelectionHolder(requireContext(), sections, reminders, color, new SelectionHandler(8, this));
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.timing).setView(selectionView).setPositiveButton("OK", null)
                .create();
        Checks.checkExpressionValue(dialog, "create(...)");
        dialog.setOnShowListener(new DialogTextColorListener(dialog, color));
        return dialog;
    }
}
