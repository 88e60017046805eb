/*
 * Carries out the storage side of saving the event edit form, reading each value from the
 * fragment's CalendarViewModel2 when a_5 runs rather than when the task is built.
 * EventSaveClickListener creates the task with mode 0 or 1 and hands it to u_2.i().h. Mode 0
 * touches only the Alarm with the selected id. Mode 1 collects the whole form, passes it to
 * AppHelper.saveEvent and then records the color in RecentValues. As an activity result callback,
 * it receives a Boolean and shows a themed dialog only when the value is false.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.app.AlertDialog;

import app.calendar.alarm.AppHelper;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.viewmodel.CalendarViewModel2;
import collections.ListOps;
import runtime.Checks;
import app.prefs.RecentValues;
import androidx.activity.result.ActivityResultCallback;
import app.utils.AppUtils;

import io.realm.RealmQuery;
import io.realm.t_2;
import io.realm.u_2;

import java.util.Date;

/**
 * Runs one of two edits for EventEditFragment: mode 0 shows the hidden calendar and mode 1 saves the
 * form's event. onActivityResult reports a failed check with a dialog.
 */
public final class EventSaveTask implements t_2, ActivityResultCallback {
    /**
     * The form whose view model supplies every value. It is read at run time, so changes made
     * after construction are seen.
     */
    public final EventEditFragment fragment;
    /**
     * 0 unhides the selected calendar; any other value saves the event.
     */
    public final int mode;

    public EventSaveTask(EventEditFragment createEventFragment, int i) {
        this.mode = i;
        this.fragment = createEventFragment;
    }

    /**
     * Both modes read the view model fresh on each call: mode 0 works on Alarm, and the default
     * mode works on the event form.
     */
    @Override
    public final void a_5() {
        switch (this.mode) {
            case 0:
                CalendarViewModel2 calendarViewModel2 = this.fragment.vm;
                if (calendarViewModel2 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // selectedId must be set here; EventSaveClickListener only picks this mode after
                // seeing it non-null.
                String alarmId = (String) calendarViewModel2.selectedId.d();
                Checks.checkNotNull(alarmId);
                RealmQuery query = u_2.i().l(Alarm.class);
                query.c("id", alarmId);
                Alarm alarm = (Alarm) query.e();
                // A missing Alarm is ignored, so a stale id changes nothing and throws nothing.
                if (alarm != null) {
                    alarm.setHidden(false);
                }
                break;
            default:
                EventEditFragment createEventFragment = this.fragment;
                CalendarViewModel2 calendarViewModel22 = createEventFragment.vm;
                if (calendarViewModel22 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                CalendarEvent calendarEvent = calendarViewModel22.selectedItem;
                // Mode 1 needs a selected event; without one, this check fails before any other
                // value is read or saved.
                Checks.checkNotNull(calendarEvent);
                // A dirty event passes a null event id, so editedEventId is forwarded only for
                // unchanged events.
                String editedEventId = calendarEvent.isDirty ? null : (String) calendarViewModel22.editedEventId.d();
                CalendarViewModel2 calendarViewModel23 = createEventFragment.vm;
                if (calendarViewModel23 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // searchText is passed as the title and, below, titleText as the location, the
                // same mapping the device-calendar path uses.
                String title = (String) calendarViewModel23.searchText.d();
                Checks.checkNotNull(title);
                CalendarViewModel2 calendarViewModel24 = createEventFragment.vm;
                if (calendarViewModel24 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // chosenColor may be null and is passed on as it is.
                Integer color = (Integer) calendarViewModel24.chosenColor.d();
                CalendarViewModel2 calendarViewModel25 = createEventFragment.vm;
                if (calendarViewModel25 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // selectedId is the local calendar the event is saved into.
                String calendarId = (String) calendarViewModel25.selectedId.d();
                Checks.checkNotNull(calendarId);
                CalendarViewModel2 calendarViewModel26 = createEventFragment.vm;
                if (calendarViewModel26 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                Boolean allDay = (Boolean) calendarViewModel26.allDay.d();
                Checks.checkNotNull(allDay);
                boolean allDayValue = allDay.booleanValue();
                CalendarViewModel2 calendarViewModel27 = createEventFragment.vm;
                if (calendarViewModel27 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // selectedDate is the start and selectedTime the end of the event.
                Date dateStart = (Date) calendarViewModel27.selectedDate.d();
                Checks.checkNotNull(dateStart);
                CalendarViewModel2 calendarViewModel28 = createEventFragment.vm;
                if (calendarViewModel28 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                Date dateEnd = (Date) calendarViewModel28.selectedTime.d();
                Checks.checkNotNull(dateEnd);
                CalendarViewModel2 calendarViewModel29 = createEventFragment.vm;
                if (calendarViewModel29 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                String location = (String) calendarViewModel29.titleText.d();
                Checks.checkNotNull(location);
                CalendarViewModel2 calendarViewModel210 = createEventFragment.vm;
                if (calendarViewModel210 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                String description = (String) calendarViewModel210.descriptionText.d();
                Checks.checkNotNull(description);
                CalendarViewModel2 calendarViewModel211 = createEventFragment.vm;
                if (calendarViewModel211 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // The chosen reminders (minutes before the start) are joined with commas, so [3, 7]
                // becomes "3,7".
                String reminders = ListOps.joinToString(calendarViewModel211.getSelectedList(), ",", null, null, null, 62);
                CalendarViewModel2 calendarViewModel212 = createEventFragment.vm;
                if (calendarViewModel212 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // selectedItem is read again for the parent id and original start; when it has no
                // parent id, the parent passed on is null.
                CalendarEvent calendarEvent2 = calendarViewModel212.selectedItem;
                String parentEventId = calendarEvent2 != null ? calendarEvent2.getParentEventId() : null;
                CalendarViewModel2 calendarViewModel213 = createEventFragment.vm;
                if (calendarViewModel213 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                CalendarEvent calendarEvent3 = calendarViewModel213.selectedItem;
                Date originalStartDate = calendarEvent3 != null ? calendarEvent3.getOriginalStartDate() : null;
                // With no original start date, the current time is used, so saveEvent never gets a
                // null there.
                if (originalStartDate == null) {
                    originalStartDate = new Date();
                }
                // The eleventh argument is always null from this path.
                AppHelper.saveEvent(editedEventId, title, color, calendarId, allDayValue, dateStart, dateEnd, location, description, reminders, null, parentEventId, originalStartDate);
                CalendarViewModel2 calendarViewModel214 = createEventFragment.vm;
                if (calendarViewModel214 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // chosenColor is read again after the save. A non-null color is added to
                // RecentValues; a null one is skipped.
                Integer savedColor = (Integer) calendarViewModel214.chosenColor.d();
                if (savedColor != null) {
                    RecentValues.add(savedColor.intValue());
                }
                break;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean isValid = (Boolean) obj;
        // A null result fails this check instead of being treated as false.
        Checks.checkNotNullParameter(isValid, "it");
        if (isValid.booleanValue()) {
            return;
        }
        EventEditFragment createEventFragment = this.fragment;
        AlertDialog alertDialog = new AlertDialog.Builder(createEventFragment.requireContext()).setTitle(R.string.notification_permission_denied_title).setMessage(R.string.notification_permission_denied_message).setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkNotNullValue(alertDialog, "create(...)");
        CalendarViewModel2 calendarViewModel2 = createEventFragment.vm;
        if (calendarViewModel2 == null) {
            Checks.throwUninitialized("vm");
            throw null;
        }
        // visibleItems supplies the dialog tint here. Its value is read as a Number and its int
        // value is passed to AppUtils.showTinted, so it must be set.
        Object colorValue = calendarViewModel2.visibleItems.d();
        Checks.checkNotNull(colorValue);
        int color = ((Number) colorValue).intValue();
        AppUtils.showTinted(alertDialog, color);
    }
}
