/*
 * Holds one items field, created with no initial value.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

public final class EventListViewModel extends Z_2 {
    public final F_2 items;

    public EventListViewModel() {
        this.items = new F_2();
    }
}
