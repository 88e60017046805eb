/*
 * Implements io.realm.t_2, whose a_5 runs as one unit of work: it calls w on the label and then d
 * on the callback, in that order.
 */
package tasks;

import app.calendar.events.ColorLabel;

import io.realm.t_2;

/** Deletes a colour label, then lets the caller refresh its list. */
public final class LabelTransaction implements t_2 {
    public final int kind;
    public final ColorLabel label;
    public final C8.a_2 callback;

    public LabelTransaction(int kind, ColorLabel label, C8.a_2 callback) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public void a_5() {
        label.w();
        callback.d();
    }
}
