/*
 * Used as the body of a Realm transaction: it sets a colour on an event's existing link, or
 * inserts a new link that carries the event id and the colour.
 */
package app.calendar.actions;

import app.calendar.events.EventLink;

import io.realm.t_2;
import io.realm.u_2;

/**
 * Stores the colour chosen for a device calendar event: the event's EventLink gets the colour,
 * or a new link is made when the event has none.
 */
public final class SaveEventAction implements t_2 {
    public final Integer color;
    public final EventLink link;
    public final u_2 realm;
    public final long eventId;

    public SaveEventAction(Integer color, EventLink link, u_2 realm, long eventId, int defaults) {
        this.color = color;
        this.link = link;
        this.realm = realm;
        this.eventId = eventId;
    }

    @Override
    public void a_5() {
        // When a link is given, only its colour changes and its event id stays as it is.
        if (link != null) {
            link.color = color;
            return;
        }
        EventLink created = new EventLink();
        created.eventId = eventId;
        created.color = color;
        // The colour is stored as given, null included, on a new link as well.
        realm.k(created);
    }
}
