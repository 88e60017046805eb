/*
 * Runs inside a Realm transaction to move one row among all rows of its class and renumber them.
 * It reads every row of item's class and takes item out. It then puts item before the first row
 * whose stored position is not below order, and writes positions 0, 1, 2 and so on in list order.
 */
package app.calendar.data;

import app.calendar.events.Alarm;
import app.calendar.events.ColorLabel;
import app.calendar.events.EventTemplate;

import io.realm.t_2;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a listed row (kind 2 a colour label, 3 a local calendar, 4 a template) to the given
 * position: the rows at or after it move down one, then positions are renumbered from 0.
 */
public final class ReorderTransaction implements t_2 {
    public final u_2 realm;
    public final int order;
    public final Object item;
    public final int kind;

    public ReorderTransaction(u_2 realm, int order, Object item, int kind) {
        this.realm = realm;
        this.order = order;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void a_5() {
        // Copied into an ArrayList so rows can be removed and inserted without touching the query
        // result.
        List rows = new ArrayList(realm.l(item.getClass()).k().d());
        rows.remove(item);
        int index = 0;
        // The scan stops at the first row not below order, so it expects rows in position order.
        // For example, A0, B1, C2 with item at 3 and order 1 give A, item, B, C.
        while (index < rows.size() && position(rows.get(index)) < order) {
            index++;
        }
        rows.add(index, item);
        // Renumbering every row also closes any gaps or repeats in the old positions.
        for (int i = 0; i < rows.size(); i++) {
            setPosition(rows.get(i), i);
        }
    }

    private static int position(Object row) {
        if (row instanceof ColorLabel) {
            return ((ColorLabel) row).position;
        }
        if (row instanceof Alarm) {
            return ((Alarm) row).position;
        }
        // Anything that is neither a ColorLabel nor an Alarm is cast to EventTemplate, so any
        // other type throws ClassCastException.
        return ((EventTemplate) row).position;
    }

    private static void setPosition(Object row, int position) {
        if (row instanceof ColorLabel) {
            ((ColorLabel) row).position = position;
        } else if (row instanceof Alarm) {
            ((Alarm) row).position = position;
        } else {
            ((EventTemplate) row).position = position;
        }
    }
}
