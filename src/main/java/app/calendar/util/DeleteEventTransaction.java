/*
 * Calls w() on each EventLink whose eventId matches.
 */
package app.calendar.util;

import app.calendar.events.EventLink;

import io.realm.K_2;
import io.realm.t_2;
import io.realm.u_2;

import java.util.ArrayList;

/** Removes what the app stored for a deleted device calendar event (its colour link). */
public final class DeleteEventTransaction implements t_2 {
    public final long eventId;

    public DeleteEventTransaction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void a_5() {
        // The matches are copied into a plain list first, so the loop does not iterate over the
        // result it acts on.
        for (Object link : new ArrayList(u_2.i().l(EventLink.class).b("eventId", eventId).d())) {
            ((K_2) link).w();
        }
    }
}
