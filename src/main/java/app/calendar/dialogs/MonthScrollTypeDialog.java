/*
 * Offers a radio choice between horizontal scrolling (value 0) and vertical scrolling (value 1)
 * for the month calendar. The stored "monthCalendarScrollType" picks the preselected row, and it
 * falls back to 0 when there is no preferences object. SettingsAction(14) receives the pick, and
 * OK only dismisses.
 */
package app.calendar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import fragment.BaseDialogFragment;
import model.ChoiceItem;
import collections.ArrayUtils;
import lists.ChoiceListFactory;
import app.calendar.Section;
import app.calendar.RadioSectionsView;
import settings.SettingsAction;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

public final class MonthScrollTypeDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // The Integer values of the rows are compared with the stored "monthCalendarScrollType" to
        // find the preselected row.
        RadioSectionsView radioSectionsView = new RadioSectionsView(requireContext(), ChoiceListFactory.listOf(new Section("", ArrayUtils.asList(new ChoiceItem[]{new ChoiceItem(0, getString(R.string.scroll_horizontal)), new ChoiceItem(1, getString(R.string.scroll_vertical))}))), Integer.valueOf(sharedPreferences != null ? sharedPreferences.getInt("monthCalendarScrollType", 0) : 0), new SettingsAction(14));
        AlertDialog create = new AlertDialog.Builder(getActivity()).setTitle(R.string.month_scroll_direction).setView((View) radioSectionsView).setPositiveButton("OK", (DialogInterface.OnClickListener) null).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
