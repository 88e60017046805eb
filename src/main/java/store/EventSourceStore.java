/*
 * Takes picks from the event form's dialogs and writes them into the form's view model, reached
 * through payload. A calendar pick sets the local id and the device id together, so picking one
 * source writes null into the other. An entry pick fills every form field from the entry and then
 * closes the dialog held in adapter. payload and adapter are cast without checks, so the kind must
 * match what was passed in.
 */
package store;

import android.graphics.Color;

import app.calendar.dialogs.CalendarSelectionListener;
import app.calendar.dialogs.EventSourceDialog;
import app.calendar.events.EventTemplate;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.CalendarViewModel2;

import java.util.Calendar;
import java.util.Date;

import ui.EventEditFragment;

/**
 * Merged holder of a screen (payload) and what it works with (adapter): kind 27 a calendar list
 * and its adapter, 28 the event form and its history/template dialog, 29 the event form and its
 * calendar dialog; 28 and 29 write the dialog's pick into the form (also reached as
 * callbacks.EventSourceStore).
 */
public class EventSourceStore implements CalendarSelectionListener {
    public final int kind;
    public final Object payload;
    public final Object adapter;

    public EventSourceStore(int kind, Object payload, Object adapter) {
        this.kind = kind;
        this.payload = payload;
        this.adapter = adapter;
    }

    @Override
    public void onCalendarSelected(String localCalendarId, Long googleCalendarId) {
        EventEditFragment form = (EventEditFragment) payload;
        // Both ids are written on every call, so choosing one source clears the other.
        form.vm.selectedId.k(localCalendarId);
        form.vm.deviceCalendarId.k(googleCalendarId);
    }

    @Override
    public void onSelectionCleared() {
        // Clearing writes null into both ids.
        onCalendarSelected(null, null);
    }

    /**
     * Kind 28: a history entry or template picked in the dialog fills the form with its fields,
     * its times of day on the form's start and end days, and the dialog closes.
     */
    public void onEntryPicked(EventTemplate entry) {
        CalendarViewModel2 vm = ((EventEditFragment) payload).vm;
        vm.searchText.k(entry.getTitle());
        vm.allDay.k(entry.isAllDay());
        // Only the hour and minute change and the day stays the form's; for example, 570 start
        // minutes set the selected date to 9:30.
        vm.selectedDate.k(atMinutes((Date) vm.selectedDate.d(), entry.getStartMinutes()));
        // The end time of day goes onto the day held in selectedTime; for example, 1050 minutes
        // give 17:30.
        vm.selectedTime.k(atMinutes((Date) vm.selectedTime.d(), entry.getEndMinutes()));
        onCalendarSelected(entry.getSelectedId(), entry.getEventId());
        vm.titleText.k(entry.getSubtitle());
        vm.descriptionText.k(entry.getSummary());
        String colorHex = entry.getColorHex();
        // A null hex stays null, meaning the calendar's own colour; parseColor throws on a string
        // it cannot read.
        vm.chosenColor.k(colorHex != null ? Integer.valueOf(Color.parseColor(colorHex)) : null);
        vm.setItems(entry.getTags());
        ((EventSourceDialog) adapter).dismiss();
    }

    private static Date atMinutes(Date day, int minutes) {
        Calendar calendar = CalendarUtils.toCalendar(day);
        // Seconds and milliseconds are left as the given day had them.
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        return calendar.getTime();
    }
}
