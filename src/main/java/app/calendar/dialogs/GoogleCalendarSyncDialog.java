/*
 * Offers an on/off radio choice for Google Calendar sync, with the values Boolean TRUE and FALSE.
 * The row matching the stored "syncGoogleCalendar" flag is preselected, and it falls back to off
 * when there is no preferences object or no stored value. SelectionHandler(10, this) receives the
 * pick, and OK goes to DialogButtonAction(0).
 */
package app.calendar.dialogs;

import app.calendar.ui.DialogButtonAction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import fragment.BaseDialogFragment;
import model.ChoiceItem;
import collections.ArrayUtils;
import lists.ChoiceListFactory;
import app.calendar.Section;
import app.calendar.RadioSectionsView;
import runtime.SelectionHandler;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

public final class GoogleCalendarSyncDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        RadioSectionsView radioSectionsView = new RadioSectionsView(requireContext(), ChoiceListFactory.listOf(new Section("", ArrayUtils.asList(new ChoiceItem[]{new ChoiceItem(Boolean.TRUE, getString(R.string.google_sync_on)), new ChoiceItem(Boolean.FALSE, getString(R.string.google_sync_off))}))), Boolean.valueOf(sharedPreferences != null ? sharedPreferences.getBoolean("syncGoogleCalendar", false) : false), new SelectionHandler(10, this));
        AlertDialog create = new AlertDialog.Builder(getContext()).setTitle(R.string.google_calendar_sync).setView((View) radioSectionsView).setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
