/*
 * Transaction body: when a_5 runs, it passes the ColorLabel given at construction to u_2.i().k(),
 * whatever kind was given.
 */
package app.calendar.ui;

import app.calendar.events.ColorLabel;

public final class ColorSaveTransaction implements io.realm.t_2 {

    public final int kind;
    public final ColorLabel color;

    public ColorSaveTransaction(ColorLabel color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final void a_5() {
        io.realm.u_2.i().k(this.color);
    }
}
