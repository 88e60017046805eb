/*
 * Realm row pairing a device calendar event id with a colour value.
 */
package app.calendar.events;

import io.realm.K_2;

/**
 * The colour chosen for a device calendar event, stored in Realm under that event's id.
 */
public class EventLink extends K_2 {
    public Long eventId;

    public Integer color;
}
