/*
 * Handles the dialog buttons of the event edit form, reading the form's current values from the
 * fragment's CalendarViewModel2. Before saving, the save modes test selectedId first and
 * deviceCalendarId second, so a local calendar wins when both are set. For a device calendar, the
 * closing mode writes the edit as an exception row through the content resolver, stores reminders
 * for the new row and passes its id on to SaveEventAction. Every access to vm re-checks that it
 * has been set.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.CalendarContract;

import app.calendar.actions.SaveEventAction;
import editor.EventFormFactory;
import app.calendar.events.EventLink;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;
import app.calendar.viewmodel.CalendarViewModel2;
import fragmentkit.TransactionRecord;
import runtime.Checks;
import app.calendar.text.StringUtils;
import app.utils.AppUtils;

import io.realm.RealmQuery;
import io.realm.u_2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Dialog button handler for EventEditFragment, where mode picks the action. Modes 0 and 1 save
 * the form, mode 2 swaps to the detail screen, and any other mode saves and then closes the form.
 */
public final class EventSaveClickListener implements DialogInterface.OnClickListener {
    /**
     * Chosen at construction and fixed. 0, 1 and 2 each pick their own branch in onClick, and any
     * other value takes the save-and-close branch.
     */
    public final int mode;
    public final EventEditFragment fragment;

    public EventSaveClickListener(EventEditFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                EventEditFragment fragment = this.fragment;
                CalendarViewModel2 calendarViewModel2 = fragment.vm;
                if (calendarViewModel2 == null) {
                    // vm is only usable after the fragment has set it. A null here aborts the
                    // click, and the throw null ends the branch even if the helper returns.
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // If a local calendar is selected, EventSaveTask mode 0 shows it. Otherwise a
                // selected device calendar is made visible through EventRepository. If neither is
                // selected, only saveEvent runs.
                if (calendarViewModel2.selectedId.d() != null) {
                    // EventSaveTask mode 0 is handed to u_2.i().h; its a_5 clears the hidden flag
                    // of the Alarm whose id is selectedId.
                    u_2.i().h(new EventSaveTask(fragment, 0));
                } else {
                    CalendarViewModel2 calendarViewModel22 = fragment.vm;
                    if (calendarViewModel22 == null) {
                        Checks.throwUninitialized("vm");
                        throw null;
                    }
                    if (calendarViewModel22.deviceCalendarId.d() != null) {
                        Context context = fragment.requireContext();
                        CalendarViewModel2 calendarViewModel23 = fragment.vm;
                        if (calendarViewModel23 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        Object calendarIdValue = calendarViewModel23.deviceCalendarId.d();
                        Checks.checkNotNull(calendarIdValue);
                        // The device calendar id is read as a Number, so any boxed numeric type
                        // works, and a null value fails the check above first.
                        long calendarId = ((Number) calendarIdValue).longValue();
                        Boolean bool = Boolean.TRUE;
                        EventRepository.updateSystemEvent(context, calendarId, null, null, bool, 12);
                    }
                }
                // Runs in every case of mode 0, whether or not a calendar was made visible first.
                fragment.saveEvent();
                break;
            case 1:
                // Mode 1 saves with no visibility step.
                this.fragment.saveEvent();
                break;
            case 2:
                EventEditFragment fragment2 = this.fragment;
                // The current entry is popped first, then main_container gets a new form from
                // EventFormFactory in mode 2, built from selectedItem or, when that is null,
                // eventDraft.
                fragment2.getParentFragmentManager().popBackStack();
                TransactionRecord transaction = AppUtils.beginTransaction(fragment2.getParentFragmentManager());
                CalendarViewModel2 calendarViewModel24 = fragment2.vm;
                if (calendarViewModel24 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                CalendarItem calendarItem = calendarViewModel24.selectedItem;
                transaction.replace(R.id.main_container, EventFormFactory.create(calendarItem == null ? calendarViewModel24.eventDraft : calendarItem, null, 2));
                transaction.commit();
                break;
            default:
                EventEditFragment fragment3 = this.fragment;
                CalendarViewModel2 calendarViewModel25 = fragment3.vm;
                if (calendarViewModel25 == null) {
                    Checks.throwUninitialized("vm");
                    throw null;
                }
                // Same precedence as mode 0, but the local path uses EventSaveTask mode 1, which
                // saves the form's event through AppHelper.saveEvent instead of unhiding the
                // calendar.
                if (calendarViewModel25.selectedId.d() != null) {
                    u_2.i().h(new EventSaveTask(fragment3, 1));
                } else {
                    CalendarViewModel2 calendarViewModel26 = fragment3.vm;
                    if (calendarViewModel26 == null) {
                        Checks.throwUninitialized("vm");
                        throw null;
                    }
                    // With a device calendar, the edit is stored as a new exception of the event
                    // in editedDeviceEventId rather than by updating that event.
                    if (calendarViewModel26.deviceCalendarId.d() != null) {
                        Context context = fragment3.requireContext();
                        CalendarViewModel2 calendarViewModel27 = fragment3.vm;
                        if (calendarViewModel27 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        // Every form value below must be set. Each checkNotNull stops the save on
                        // the first missing one, before anything is written.
                        Object eventIdValue = calendarViewModel27.editedDeviceEventId.d();
                        Checks.checkNotNull(eventIdValue);
                        long eventId = ((Number) eventIdValue).longValue();
                        CalendarViewModel2 calendarViewModel28 = fragment3.vm;
                        if (calendarViewModel28 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        // Field mapping used here: searchText becomes the row's title, titleText
                        // its eventLocation and descriptionText its description. selectedDate is
                        // the start and selectedTime the end.
                        String text = (String) calendarViewModel28.searchText.d();
                        Checks.checkNotNull(text);
                        CalendarViewModel2 calendarViewModel29 = fragment3.vm;
                        if (calendarViewModel29 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        Boolean bool2 = (Boolean) calendarViewModel29.allDay.d();
                        Checks.checkNotNull(bool2);
                        boolean allDay = bool2.booleanValue();
                        CalendarViewModel2 calendarViewModel210 = fragment3.vm;
                        if (calendarViewModel210 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        Date date = (Date) calendarViewModel210.selectedDate.d();
                        Checks.checkNotNull(date);
                        CalendarViewModel2 calendarViewModel211 = fragment3.vm;
                        if (calendarViewModel211 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        Date date2 = (Date) calendarViewModel211.selectedTime.d();
                        Checks.checkNotNull(date2);
                        CalendarViewModel2 calendarViewModel212 = fragment3.vm;
                        if (calendarViewModel212 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        String eventTitle = (String) calendarViewModel212.titleText.d();
                        Checks.checkNotNull(eventTitle);
                        CalendarViewModel2 calendarViewModel213 = fragment3.vm;
                        if (calendarViewModel213 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        String eventDesc = (String) calendarViewModel213.descriptionText.d();
                        Checks.checkNotNull(eventDesc);
                        CalendarViewModel2 calendarViewModel214 = fragment3.vm;
                        if (calendarViewModel214 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        // originalSyncId and originalInstanceTime identify which instance of the
                        // recurring event this exception replaces; only the sync id is optional.
                        String originalId = calendarViewModel214.originalSyncId;
                        long originalTime = calendarViewModel214.originalInstanceTime;
                        List selectedList = calendarViewModel214.getSelectedList();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("title", text);
                        // The row is written in the device's current zone, the same zone used for
                        // the all-day offset below.
                        contentValues.put("eventTimezone", TimeZone.getDefault().getID());
                        // The provider stores allDay as an integer: 1 for true, 0 for false.
                        contentValues.put("allDay", Integer.valueOf(allDay ? 1 : 0));
                        Calendar calendar = CalendarUtils.toCalendar(date);
                        // All-day starts are cut to local midnight and then shifted by the zone's
                        // offset at that midnight. At UTC+2, local midnight is 22:00 UTC the day
                        // before, and adding 7,200,000 ms gives 00:00 UTC of the same date, which
                        // is what the provider expects for all-day rows.
                        if (allDay) {
                            calendar = CalendarUtils.truncateToDay(calendar);
                            calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
                        }
                        contentValues.put("dtstart", Long.valueOf(calendar.getTimeInMillis()));
                        String duration;
                        if (allDay) {
                            // All-day durations use the day count from
                            // CalendarUtils.daysBetween(date2, date) plus one, wrapped with the P
                            // and D markers of an RFC 5545 day duration.
                            duration = StringUtils.wrap(CalendarUtils.daysBetween(date2, date) + 1, "P", "D");
                        } else {
                            // Timed durations are whole seconds from start to end. For example,
                            // 09:00 to 10:30 is 5,400,000 ms, so the value is PT5400S; leftover
                            // milliseconds are dropped by the integer division.
                            Calendar endCalendar = Calendar.getInstance();
                            endCalendar.setTime(date2);
                            long endMillis = endCalendar.getTimeInMillis();
                            Calendar startCalendar = Calendar.getInstance();
                            startCalendar.setTime(date);
                            duration = "PT" + ((endMillis - startCalendar.getTimeInMillis()) / 1000) + "S";
                        }
                        contentValues.put("duration", duration);
                        contentValues.put("eventLocation", eventTitle);
                        contentValues.put("description", eventDesc);
                        // A null sync id is left out of the values rather than stored as null.
                        if (originalId != null) {
                            contentValues.put("original_sync_id", originalId);
                        }
                        contentValues.put("originalInstanceTime", Long.valueOf(originalTime));
                        // Appending eventId to the exception URI makes the insert create an
                        // exception of that event.
                        Uri exceptionUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, eventId);
                        Checks.checkNotNullValue(exceptionUri, "withAppendedId(...)");
                        // The new row's id is the last path segment of the returned Uri. If insert
                        // returns null or the Uri has no segment, insertedId stays 0 and the
                        // following steps use 0.
                        Uri insertedUri = context.getContentResolver().insert(exceptionUri, contentValues);
                        long insertedId = 0;
                        String lastPathSegment = insertedUri != null ? insertedUri.getLastPathSegment() : null;
                        if (lastPathSegment != null) {
                            insertedId = Long.parseLong(lastPathSegment);
                        }
                        // Reminders from getSelectedList are stored against the new exception row,
                        // not the original event.
                        EventRepository.saveSelection(context, selectedList, insertedId);
                        CalendarViewModel2 calendarViewModel215 = fragment3.vm;
                        if (calendarViewModel215 == null) {
                            Checks.throwUninitialized("vm");
                            throw null;
                        }
                        // chosenColor may be null; it goes to SaveEventAction unchecked.
                        Integer itemIndex = (Integer) calendarViewModel215.chosenColor.d();
                        u_2 realm = u_2.i();
                        u_2 queryRealm = u_2.i();
                        Checks.checkNotNull(queryRealm);
                        // An EventLink is queried with the eventId field and insertedId. The
                        // result, the color, realm and insertedId then go to SaveEventAction mode
                        // 2 through realm.h.
                        RealmQuery query = queryRealm.l(EventLink.class);
                        query.b("eventId", insertedId);
                        EventLink link = (EventLink) query.e();
                        realm.h(new SaveEventAction(itemIndex, link, realm, insertedId, 2));
                    }
                }
                // Runs after every branch of this mode, including when no calendar is selected, so
                // the form closes even if nothing was saved.
                fragment3.getParentFragmentManager().popBackStack();
                break;
        }
    }
}
