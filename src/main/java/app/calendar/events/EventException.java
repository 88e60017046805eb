/*
 * Records one date to leave out of a recurring event's expansion. It holds a new random UUID id,
 * the date, and localEventId, which expandOccurrences queries with an event's id to collect
 * skipped days.
 */
package app.calendar.events;

import D8.Intrinsics;

import io.realm.K_2;
import io.realm.internal.x_2;

import java.util.Date;
import java.util.UUID;

public class EventException extends K_2 {
    public String id;

    public Date date;

    public String localEventId;

    /**
     * Bit 2 of defaultsMask replaces date with the current time, and bit 4 replaces the second
     * argument with an empty string; that argument is stored as localEventId.
     */
    public EventException(Date date, String title, int defaultsMask) {
        Date exceptionDate = (defaultsMask & 2) != 0 ? new Date() : date;
        String exceptionTitle = (defaultsMask & 4) != 0 ? "" : title;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.e(uuid, "id");
        if (this instanceof x_2) {
            ((x_2) this).k();
        }
        setId(uuid);
        setDate(exceptionDate);
        setLocalEventId(exceptionTitle);
        if (this instanceof x_2) {
            ((x_2) this).k();
        }
    }

    public String getId() {
        return this.id;
    }

    public String getLocalEventId() {
        return this.localEventId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalEventId(String title) {
        this.localEventId = title;
    }

    public Date getDate() {
        return this.date;
    }
}
