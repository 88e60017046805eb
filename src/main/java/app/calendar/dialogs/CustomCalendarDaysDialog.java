/*
 * Shows a single radio list for how many days the custom calendar view spans: 1 to 6 days, a 7-day
 * row, and a 7-day row with a fixed start. Each choice's value is a (day count, fixed start) pair.
 * The stored "numberOfCustomCalendarDays" and "isStartOfCustomCalendarFixed" preferences together
 * pick the preselected row, and SettingsAction(15) receives the picks.
 */
package app.calendar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fragment.BaseDialogFragment;
import progressions.ClosedIntRange;
import ranges.IntIterator;
import collections.CollectionSizes;
import collections.ListOps;
import collections.ArrayUtils;
import lists.ChoiceListFactory;
import app.calendar.Section;
import app.calendar.RadioSectionsView;
import settings.SettingsAction;
import model.ChoiceItem;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

public final class CustomCalendarDaysDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Runs from 1 to 6 inclusive, with step 1.
        Iterable iterable = new ClosedIntRange(1, 6, 1);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (((IntIterator) it).hasNext) {
            int a2 = ((IntIterator) it).nextInt();
            // The value is (n, false) and the label comes from custom_days_format; for example, n
            // = 4 gives the value (4, false).
            arrayList.add(new ChoiceItem(new ChoiceItem(Integer.valueOf(a2), Boolean.FALSE), formatString(R.string.custom_days_format, Integer.valueOf(a2))));
        }
        // The two week rows share the count 7 and differ only in the fixed-start flag, which keeps
        // their values distinct.
        ArrayList choices = ListOps.plusAll(arrayList, ArrayUtils.asList(new ChoiceItem[]{new ChoiceItem(new ChoiceItem(7, Boolean.FALSE), getString(R.string.custom_days_week)), new ChoiceItem(new ChoiceItem(7, Boolean.TRUE), getString(R.string.custom_days_week_fixed))}));
        List sections = ChoiceListFactory.listOf(new Section("", choices));
        Context context = requireContext();
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // Without a preferences object this falls back to 3 days with a free start, which is the
        // (3, false) row.
        Integer numberOfDays = sharedPreferences != null ? sharedPreferences.getInt("numberOfCustomCalendarDays", 3) : 3;
        SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
        Boolean startFixed = sharedPreferences2 != null ? sharedPreferences2.getBoolean("isStartOfCustomCalendarFixed", false) : false;
        RadioSectionsView radioSectionsView = new RadioSectionsView(context, sections, new ChoiceItem(numberOfDays, startFixed), new SettingsAction(15));
        // OK has no listener of its own and only dismisses.
        AlertDialog create = new AlertDialog.Builder(getActivity()).setTitle(R.string.custom_days_title).setView((View) radioSectionsView).setPositiveButton("OK", (DialogInterface.OnClickListener) null).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
