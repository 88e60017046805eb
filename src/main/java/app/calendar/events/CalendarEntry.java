/*
 * Realm model of a used colour, with a random id, the colour and the date of its last update.
 */
package app.calendar.events;

import io.realm.K_2;

import java.util.Date;
import java.util.UUID;

/**
 * A recently used colour, stored in Realm; the newest updateDate comes first in the lists.
 */
public class CalendarEntry extends K_2 {
    public String id;

    public int color;

    /**
     * The constructor stores the date it is given, so the caller supplies the time of use.
     */
    public Date updateDate;

    /**
     * defaultsMask marks the constructor arguments left at their defaults; the id is always a new
     * random UUID.
     */
    public CalendarEntry(int color, int defaultsMask, Date updateDate) {
        this.id = UUID.randomUUID().toString();
        this.color = color;
        this.updateDate = updateDate;
    }

    public int getColor() {
        return this.color;
    }
}
