package store;

import app.calendar.dialogs.CalendarSelectionListener;

import ui.EventEditFragment;

/**
 * Merged holder of a screen (payload) and what it works with (adapter): kind 27 a calendar list
 * and its adapter, 28 the event form and its history dialog, 29 the event form and its calendar
 * dialog, whose pick it writes into the form (also reached as callbacks.EventSourceStore).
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
        form.vm.selectedId.k(localCalendarId);
        form.vm.selectedEventId.k(googleCalendarId);
    }

    @Override
    public void onSelectionCleared() {
        onCalendarSelected(null, null);
    }
}
