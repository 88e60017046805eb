/*
 * Builds a single-choice dialog whose one untitled section lists each queried Alarm record first
 * and then each EventRepository entry. Every choice is keyed by its own id. The preselected choice
 * comes from preferences: a stored string local id is used first, then a long id, and a zero long
 * means nothing is preselected. Selection changes go to a SettingsAction built with 13, and the OK
 * button uses DialogButtonAction.
 */
package app.calendar.dialogs;

import app.calendar.RadioSectionsView;
import app.calendar.Section;
import app.calendar.events.Alarm;
import app.calendar.ui.DialogButtonAction;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import collections.CollectionSizes;
import collections.ListOps;
import fragment.BaseDialogFragment;
import io.realm.RealmQuery;
import model.ChoiceItem;
import lists.ChoiceListFactory;
import runtime.Checks;
import settings.SettingsAction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CalendarChooserDialog extends BaseDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The query's results are copied into a list, and the loop below makes one choice from
        // each returned record's id and label.
        RealmQuery query = io.realm.u_2.i().l(Alarm.class);
        query.k();
        Iterable calendars = ListOps.toList(query.d());
        ArrayList googleCalendars = EventRepository.getEvents(requireContext());
        ArrayList localItems = new ArrayList<>(CollectionSizes.sizeOrDefault(calendars, 10));
        for (Alarm calendar : (Iterable<Alarm>) calendars) {
            localItems.add(new ChoiceItem(calendar.getId(), calendar.getLabel()));
        }
        ArrayList googleItems = new ArrayList<>(CollectionSizes.sizeOrDefault(googleCalendars, 10));
        for (EventInfo info : (ArrayList<EventInfo>) googleCalendars) {
            googleItems.add(new ChoiceItem(info.eventId, info.title));
        }
        // Local entries come first, so index 0 is the first local calendar. When no local calendar
        // exists, it is the first device calendar. Each entry carries its calendar's id.
        ArrayList items = ListOps.copyList(ListOps.plusList(localItems, googleItems));
        List sections = ChoiceListFactory.create(new Section("", items));
        // Both preference reads accept a null preferences object and fall through to the next
        // source.
        SharedPreferences preferences = android.support.v4.media.session.a_2.a;
        Serializable selectedId;
        if (preferences != null) {
            selectedId = preferences.getString("defaultLocalCalendarId", null);
        } else {
            selectedId = null;
        }
        // The long id is read only when no string id is stored, so a stored local id always wins.
        if (selectedId == null) {
            SharedPreferences preferences1 = android.support.v4.media.session.a_2.a;
            selectedId = preferences1 != null ? preferences1.getLong("defaultGoogleCalendarId", 0L) : 0L;
        }
        // A string id never equals Long 0, so it passes through unchanged. A long of 0, which is
        // what both a missing key and missing preferences give, becomes null, so no radio is
        // checked. Example: a stored long 42 preselects the choice whose id is 42L.
        Serializable selection = !selectedId.equals(Long.valueOf(0L)) ? selectedId : null;
        RadioSectionsView sectionsView = new RadioSectionsView(requireContext(), sections, selection, new SettingsAction(13));
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.calendars_shown_title).setView(sectionsView)
                .setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkExpressionValue(dialog, "create(...)");
        CalendarUtils.tintDialogOnShow(dialog);
        return dialog;
    }
}
