/*
 * Used as the body of a Realm transaction: it deletes every EventTemplate row from the default
 * Realm.
 */
package app.calendar.db;

import app.calendar.events.EventTemplate;

import io.realm.K_2;
import io.realm.t_2;
import io.realm.u_2;

import java.util.ArrayList;

/** Clears the event history (kind 2): every stored event template row is deleted. */
public final class TransactionAction implements t_2 {
    public final int kind;

    public TransactionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void a_5() {
        // The results are copied to a list first, so deleting a row does not change the collection
        // being looped over.
        for (Object row : new ArrayList(u_2.i().l(EventTemplate.class).d())) {
            ((K_2) row).w();
        }
    }
}
