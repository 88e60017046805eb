/*
 * Click handler for EventEditFragment whose type, set at construction, picks one of fourteen
 * behaviors: the event source, calendar source, reminder and confirmation dialogs, date and time
 * pickers, clearing the chosen color, the color dialog, the save flow, the repeat-rule screens,
 * and a default call on owner.r(). Each branch reads owner.vm at click time rather than caching
 * it, and most use visibleItems as the color of what they open. Picked dates and times come back
 * through PickerResultCallback and EventTimeSetListener, which write them into the same view
 * model, so each picker type here pairs with one callback type there.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.calendar.R;
import app.calendar.dialogs.CalendarSourceDialog;
import app.calendar.dialogs.EventSourceDialog;
import app.calendar.dialogs.ReminderDialog;
import app.calendar.events.Alarm;
import app.calendar.sync.CallbackRouter;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.util.DialogTextColorListener;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.calendar.util.RecurrenceRule;
import app.calendar.viewmodel.CalendarViewModel2;
import store.EventSourceStore;
import handlers.ConfirmationCallback;
import helpers.AppUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import picker.ThemedDatePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class EventDialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 each have a branch; any other value, negatives included, runs the default.
     */
    public final int type;
    public final EventEditFragment owner;

    public EventDialogClickListener(EventEditFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    // A null view model is fatal. Every branch checks owner.vm this way
                    // before use, and the method never continues past the throw.
                    D8.i.h("vm");
                    throw null;
                }
                // visibleItems is read here as the dialog color; its value must be a Number, or
                // the cast throws ClassCastException.
                Object val = vm.visibleItems.d();
                D8.i.b(val);
                // The number is narrowed to int, so a Long or Double value is truncated by
                // intValue.
                int color = ((Number) val).intValue();
                EventSourceDialog eventSourceDialog = new EventSourceDialog();
                Bundle bundle = new Bundle();
                // The bundle goes to Y and the dialog goes to c0 with owner.r() and null, the same
                // pattern cases 3 and 11 follow.
                bundle.putInt("color", color);
                eventSourceDialog.Y(bundle);
                // Code 28 builds the EventSourceStore for this dialog; case 3 builds the same type
                // with code 29 for the calendar source dialog.
                eventSourceDialog.eventSourceStore = new EventSourceStore(28, owner, eventSourceDialog);
                eventSourceDialog.c0(owner.r(), null);
                return;
            }
            case 1: {
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // selectedItem wins over eventDraft; when both are null the click returns without
                // showing anything.
                CalendarItem item = vm.selectedItem;
                if (item == null) {
                    item = vm.eventDraft;
                }
                if (item != null) {
                    Object value = vm.visibleItems.d();
                    D8.i.b(value);
                    int color = ((Number) value).intValue();
                    ConfirmationCallback callback = new ConfirmationCallback(5, owner);
                    // The confirmation goes through ConfirmationCallback code 5 with the resolved
                    // item and the color.
                    CalendarUtils.showConfirmationDialog(color, callback, owner, item);
                    return;
                }
                return;
            }
            case 2: {
                EventEditFragment owner = this.owner;
                k.g_2 hostActivity = owner.U();
                // Titled with the reminders string and given no body here; OK is handled by
                // EventSaveClickListener type 2 and Cancel only closes the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(hostActivity).setTitle(R.string.reminders).setPositiveButton(R.string.ok, new EventSaveClickListener(owner, 2)).setNegativeButton(R.string.cancel, null).create();
                D8.i.d(alertDialog, "create(...)");
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object val = vm.visibleItems.d();
                D8.i.b(val);
                int color = ((Number) val).intValue();
                AppUtils.showTintedDialog(alertDialog, color);
                return;
            }
            case 3: {
                // The calendar source dialog gets four arguments: isNew, color, localCalendarId
                // and googleCalendarId.
                CalendarSourceDialog calendarSourceDialog = new CalendarSourceDialog();
                Bundle bundle = new Bundle();
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // isNew is true exactly when vm.isEmpty() returns true.
                bundle.putBoolean("isNew", vm.isEmpty());
                CalendarViewModel2 viewModel = owner.vm;
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value = viewModel.visibleItems.d();
                D8.i.b(value);
                bundle.putInt("color", ((Number) value).intValue());
                CalendarViewModel2 viewModel2 = owner.vm;
                if (viewModel2 == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // selectedId may be null; the cast allows that and putString stores the null as
                // is.
                bundle.putString("localCalendarId", (String) viewModel2.selectedId.d());
                CalendarViewModel2 viewModel3 = owner.vm;
                if (viewModel3 == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Long deviceCalendarId = (Long) viewModel3.deviceCalendarId.d();
                // A Bundle long cannot hold null, so a missing deviceCalendarId is sent as 0.
                bundle.putLong("googleCalendarId", deviceCalendarId != null ? deviceCalendarId.longValue() : 0L);
                // Here the listener is set before the arguments, the reverse of case 0; both
                // happen before c0.
                calendarSourceDialog.listener = new EventSourceStore(29, owner, calendarSourceDialog);
                calendarSourceDialog.Y(bundle);
                calendarSourceDialog.c0(owner.r(), null);
                return;
            }
            case 4: {
                Context context = owner.V();
                CalendarViewModel2 viewModel = owner.vm;
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // selectedDate must hold a Date here, or the cast fails.
                Object value = viewModel.selectedDate.d();
                D8.i.b(value);
                Date date = (Date) value;
                CalendarViewModel2 viewModel2 = owner.vm;
                if (viewModel2 == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value2 = viewModel2.visibleItems.d();
                D8.i.b(value2);
                // The picker opens on selectedDate; PickerResultCallback type 1 passes the chosen
                // year, month and day to shiftRange.
                ThemedDatePickerDialog datePickerDialog = new ThemedDatePickerDialog(context, date, ((Number) value2).intValue(), new PickerResultCallback(owner, 1));
                datePickerDialog.show();
                return;
            }
            case 5: {
                CalendarViewModel2 viewModel = owner.vm;
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value = viewModel.selectedDate.d();
                D8.i.b(value);
                Date date = (Date) value;
                Context context = owner.V();
                // EventTimeSetListener type 1 takes its default branch, which calls shiftRange;
                // case 7 uses type 0, which calls updateEndTime.
                EventTimeSetListener eventTimeSetListener = new EventTimeSetListener(owner, 1);
                // 11 and 12 equal java.util.Calendar's HOUR_OF_DAY and MINUTE constants, and the
                // false argument below opens the picker in 12-hour mode.
                int hour = CalendarUtils.getCalendarField(date, 11);
                int minute = CalendarUtils.getCalendarField(date, 12);
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, eventTimeSetListener, hour, minute, false);
                CalendarViewModel2 viewModel2 = owner.vm;
                if (viewModel2 == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value2 = viewModel2.visibleItems.d();
                D8.i.b(value2);
                int color = ((Number) value2).intValue();
                // The listener gets the dialog and the color and runs once the dialog is shown.
                timePickerDialog.setOnShowListener(new DialogTextColorListener(timePickerDialog, color));
                timePickerDialog.show();
                return;
            }
            case 6: {
                Context context = owner.V();
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // Cases 6 and 7 start from selectedTime rather than selectedDate;
                // PickerResultCallback type 3 falls to its default branch, which calls
                // updateEndTime.
                Object value = vm.selectedTime.d();
                D8.i.b(value);
                Date date = (Date) value;
                CalendarViewModel2 viewModel = owner.vm;
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value2 = viewModel.visibleItems.d();
                D8.i.b(value2);
                ThemedDatePickerDialog datePickerDialog = new ThemedDatePickerDialog(context, date, ((Number) value2).intValue(), new PickerResultCallback(owner, 3));
                datePickerDialog.show();
                return;
            }
            case 7: {
                CalendarViewModel2 viewModel = owner.vm;
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value = viewModel.selectedTime.d();
                D8.i.b(value);
                Date date = (Date) value;
                Context context = owner.V();
                // Type 0 routes the picked hour and minute to updateEndTime, unlike case 5, whose
                // type 1 reaches shiftRange.
                EventTimeSetListener eventTimeSetListener = new EventTimeSetListener(owner, 0);
                int hour = CalendarUtils.getCalendarField(date, 11);
                int minute = CalendarUtils.getCalendarField(date, 12);
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, eventTimeSetListener, hour, minute, false);
                CalendarViewModel2 viewModel2 = owner.vm;
                if (viewModel2 == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value2 = viewModel2.visibleItems.d();
                D8.i.b(value2);
                int color = ((Number) value2).intValue();
                timePickerDialog.setOnShowListener(new DialogTextColorListener(timePickerDialog, color));
                timePickerDialog.show();
                return;
            }
            case 8: {
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // Passes null to chosenColor through k; nothing is shown in this case.
                vm.chosenColor.k(null);
                return;
            }
            case 9: {
                // Delegates to the fragment with true; no view model is read here.
                owner.showColorDialog(true);
                return;
            }
            // Save flow. Show the "this event / all events" choice when the alarm stored under
            // selectedId is recurring. Otherwise, save directly unless deviceCalendarId matches a
            // listed event that is not all-day.
            case 10: {
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                boolean showDialog = false;
                // showDialog stays false when selectedId is null, so no Realm query runs in that
                // case.
                if (vm.selectedId.d() != null) {
                    CalendarViewModel2 viewModel = owner.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object value = viewModel.selectedId.d();
                    D8.i.b(value);
                    String string = (String) value;
                    // An Alarm matched on the id field with selectedId is looked up on the default
                    // Realm; showDialog becomes true only when one is found and isHidden() returns
                    // true, so a missing Alarm acts like one whose isHidden() is false.
                    RealmQuery query = Realm.getDefaultInstance().where(Alarm.class);
                    query.c("id", string);
                    Alarm alarm = (Alarm) query.e();
                    showDialog = alarm != null && alarm.isHidden();
                }
                if (!showDialog) {
                    CalendarViewModel2 viewModel2 = owner.vm;
                    if (viewModel2 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    // With no deviceCalendarId there is nothing to match against, so the event is
                    // saved at once.
                    if (viewModel2.deviceCalendarId.d() == null) {
                        owner.saveEvent();
                        return;
                    }
                    // Linear scan over every event from the repository. The first event with a
                    // matching id wins, and deviceCalendarId is reread on each pass.
                    Iterator<EventInfo> events = EventRepository.getEvents(owner.V()).iterator();
                    EventInfo event = null;
                    // An empty event list leaves event null, which leads to a direct save below.
                    while (events.hasNext()) {
                        EventInfo obj = events.next();
                        long eventId = obj.eventId;
                        CalendarViewModel2 viewModel3 = owner.vm;
                        if (viewModel3 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Long eventId2 = (Long) viewModel3.deviceCalendarId.d();
                        if (eventId2 != null && eventId == eventId2.longValue()) {
                            event = obj;
                            break;
                        }
                    }
                    // Only a matching event that is not all-day reaches the dialog. Example:
                    // deviceCalendarId 42 and events with ids 10 and 42, the latter not all-day,
                    // stop the scan at 42 and fall through; if 42 is all-day or absent, saveEvent
                    // runs.
                    if (event == null || event.allDay) {
                        owner.saveEvent();
                        return;
                    }
                }
                // Reached when the Alarm is hidden or a device event that is not all-day matched;
                // the dialog's buttons are labeled this_event and all_events, and the color from
                // visibleItems tints it.
                EventEditFragment owner = this.owner;
                k.g_2 hostActivity = owner.U();
                // The calendar is hidden: the positive button (Show calendar) shows it and saves
                // (save type 0), the negative one (Keep hidden) only saves (save type 1).
                AlertDialog alertDialog = new AlertDialog.Builder(hostActivity).setTitle(R.string.edit_repeating_event).setMessage(R.string.edit_all_or_this_dialog_text).setPositiveButton(R.string.this_event, new EventSaveClickListener(owner, 0)).setNegativeButton(R.string.all_events, new EventSaveClickListener(owner, 1)).create();
                D8.i.d(alertDialog, "create(...)");
                CalendarViewModel2 dialogVm = owner.vm;
                if (dialogVm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object val = dialogVm.visibleItems.d();
                D8.i.b(val);
                int color = ((Number) val).intValue();
                AppUtils.showTintedDialog(alertDialog, color);
                return;
            }
            case 11: {
                // The reminder dialog gets isAllDay, color and the current reminder list.
                ReminderDialog reminderDialog = new ReminderDialog();
                Bundle bundle = new Bundle();
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value = vm.allDay.d();
                D8.i.b(value);
                // allDay must hold a non-null Boolean here; unboxing null would throw.
                bundle.putBoolean("isAllDay", (Boolean) value);
                CalendarViewModel2 viewModel = owner.vm;
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                Object value2 = viewModel.visibleItems.d();
                D8.i.b(value2);
                bundle.putInt("color", ((Number) value2).intValue());
                CalendarViewModel2 viewModel2 = owner.vm;
                if (viewModel2 == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // The list is copied because putIntegerArrayList accepts only an ArrayList.
                List<Integer> list = viewModel2.getSelectedList();
                bundle.putIntegerArrayList("reminders", new ArrayList<>(list));
                reminderDialog.Y(bundle);
                // CallbackRouter code 8 links this fragment and the dialog; it is set after the
                // arguments and before c0.
                reminderDialog.listener = new CallbackRouter(8, owner, reminderDialog);
                reminderDialog.c0(owner.r(), null);
                return;
            }
            case 12: {
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                // A null shared preferences object and a missing key both give -1. The value is
                // read on every click, so a changed setting applies on the next click.
                int repeatRuleFragmentType = sharedPreferences != null ? sharedPreferences.getInt("repeatRuleFragmentType", -1) : -1;
                // Only 2 opens WeekdayRepeatFragment; any other value, -1 included, opens
                // RepeatEndFragment. Both branches pass the same eventColor, startDate and rrule
                // from buildRepeatRule().
                if (repeatRuleFragmentType == 2) {
                    EventEditFragment owner = this.owner;
                    K1.a_2 transaction = AppUtils.beginTransaction(owner.r());
                    CalendarViewModel2 vm = owner.vm;
                    if (vm == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object val = vm.visibleItems.d();
                    D8.i.b(val);
                    int color = ((Number) val).intValue();
                    CalendarViewModel2 viewModel = owner.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object value = viewModel.selectedDate.d();
                    D8.i.b(value);
                    Date startDate = (Date) value;
                    CalendarViewModel2 viewModel2 = owner.vm;
                    if (viewModel2 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    RecurrenceRule recurrenceRule = viewModel2.buildRepeatRule();
                    // startDate comes from selectedDate in both branches, not from selectedTime.
                    WeekdayRepeatFragment weekdayRepeatFragment = new WeekdayRepeatFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("eventColor", color);
                    bundle.putSerializable("startDate", startDate);
                    bundle.putSerializable("rrule", recurrenceRule);
                    weekdayRepeatFragment.Y(bundle);
                    // The new screen goes into the R.id.fragment container through l, then f is
                    // called on the same transaction.
                    transaction.l(R.id.fragment, weekdayRepeatFragment);
                    transaction.f();
                    return;
                } else {
                    EventEditFragment owner = this.owner;
                    K1.a_2 transaction = AppUtils.beginTransaction(owner.r());
                    CalendarViewModel2 vm = owner.vm;
                    if (vm == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object val = vm.visibleItems.d();
                    D8.i.b(val);
                    int color = ((Number) val).intValue();
                    CalendarViewModel2 viewModel = owner.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object value = viewModel.selectedDate.d();
                    D8.i.b(value);
                    Date startDate = (Date) value;
                    CalendarViewModel2 viewModel2 = owner.vm;
                    if (viewModel2 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    // This branch differs from the one above only in the fragment class it
                    // creates.
                    RecurrenceRule recurrenceRule = viewModel2.buildRepeatRule();
                    RepeatEndFragment repeatEndFragment = new RepeatEndFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("eventColor", color);
                    bundle.putSerializable("startDate", startDate);
                    bundle.putSerializable("rrule", recurrenceRule);
                    repeatEndFragment.Y(bundle);
                    transaction.l(R.id.fragment, repeatEndFragment);
                    transaction.f();
                    return;
                }
            }
            default: {
                EventEditFragment owner = this.owner;
                // Types outside 0 to 12 call U() on owner.r() and read no view model.
                owner.r().U();
                return;
            }
        }
    }
}
