/*
 * Shows a radio list of full weekday names, each valued by its position in the list. The stored
 * "weekStart" picks the preselected row and falls back to 0 when there is no preferences object.
 * SettingsAction(16) receives the pick, and OK goes to DialogButtonAction(0).
 */
package app.calendar.dialogs;

import app.calendar.ui.DialogButtonAction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.time.format.TextStyle;
import java.util.ArrayList;

import fragment.BaseDialogFragment;
import collections.CollectionSizes;
import collections.CollectionUtils;
import model.ChoiceItem;
import lists.ChoiceListFactory;
import app.calendar.Section;
import app.calendar.RadioSectionsView;
import settings.SettingsAction;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

/**
 * Chooses the first day of the week. The stored "weekStart" is an index into
 * CalendarUtils.getLocalizedWeekDays.
 */
public final class WeekStartDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ArrayList dayNames = CalendarUtils.getLocalizedWeekDays(TextStyle.FULL);
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(dayNames, 10));
        int i2 = 0;
        for (Object next : dayNames) {
            // i3 keeps the value from before the increment, so the first name gets 0 and the
            // second gets 1.
            int i3 = i2;
            i2++;
            // This is only true if the count has wrapped past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // The value is the name's index and the label is the full day name; for example, the
            // fourth entry gets the value 3.
            list.add(new ChoiceItem(Integer.valueOf(i3), str));
        }
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        RadioSectionsView radioSectionsView = new RadioSectionsView(requireContext(), ChoiceListFactory.listOf(new Section("", list)), Integer.valueOf(sharedPreferences != null ? sharedPreferences.getInt("weekStart", 0) : 0), new SettingsAction(16));
        AlertDialog create = new AlertDialog.Builder(getActivity()).setTitle(R.string.week_start).setView((View) radioSectionsView).setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
