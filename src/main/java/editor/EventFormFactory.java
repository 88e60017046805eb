/*
 * Builds the form fragment's argument bundle from the mask and the given values, then returns the
 * fragment with those arguments set.
 */
package editor;

import android.os.Bundle;

import app.calendar.events.CalendarEvent;
import fragmentkit.ContextProvider;
import ui.EventEditFragment;

import java.io.Serializable;
import java.util.Date;

/**
 * Opens the event form (ui.EventEditFragment) on an event, a date, or neither. The last argument
 * is the Kotlin defaults mask: bit 1 drops the event, bit 2 the date, and bit 4 the copy flag, so
 * only a call that leaves bit 4 clear (the copy path) opens a copy.
 */
public final class EventFormFactory {
    private EventFormFactory() {
    }

    public static ContextProvider create(Object event, Date date, int defaultsMask) {
        Bundle args = new Bundle();
        // A null event adds nothing, the same as a set bit 1.
        if ((defaultsMask & 1) == 0 && event != null) {
            // A stored event is found again by its id. An occurrence of a repeating event is not
            // stored: the form finds it again from its series and its day. A device calendar event
            // travels whole.
            if (event instanceof CalendarEvent) {
                CalendarEvent calendarEvent = (CalendarEvent) event;
                args.putString("localEventId", calendarEvent.getId());
                if (calendarEvent.getParentEventId() != null) {
                    args.putString("originalLocalEventId", calendarEvent.getParentEventId());
                    args.putSerializable("repeatLocalEventStartDate", calendarEvent.getOriginalStartDate());
                }
            } else {
                args.putSerializable("googleEvent", (Serializable) event);
            }
        }
        // With bit 2 clear the date is stored even when null, so the key is then present with a
        // null value.
        if ((defaultsMask & 2) == 0) {
            args.putSerializable("date", date);
        }
        // This is inverted against the mask: mask 0 gives isCopy true, while mask 4 or 7 gives
        // false. A mask of 3, with no event and no date, still yields a copy form.
        args.putBoolean("isCopy", (defaultsMask & 4) == 0);
        EventEditFragment fragment = new EventEditFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
