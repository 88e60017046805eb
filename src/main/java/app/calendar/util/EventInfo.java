/*
 * Immutable serializable record of one event's identity, type, title, all-day flag, time zone and
 * description. The response code is not stored; the constructor turns it into isOk, true only for
 * 200, and sets isJapaneseHoliday only when isOk holds and the title equals the fixed Japanese
 * string exactly. A null title throws NullPointerException.
 */
package app.calendar.util;

import java.io.Serializable;
import java.util.TimeZone;

/*
 * Class to transfer event info
 */
public final class EventInfo implements Serializable {

    public final int eventType;
    public final long eventId;
    public final String title;
    public final boolean allDay;
    public final TimeZone timeZone;
    public final String description;
    public final boolean isOk;
    public final boolean isJapaneseHoliday;

    public EventInfo(long eventId,
                     int eventType,
                     String title,
                     int responseCode,
                     boolean allDay,
                     TimeZone timeZone,
                     String description) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.title = title;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.description = description;
        this.isOk = responseCode == 200;
        this.isJapaneseHoliday = title.equals("日本の祝日") && isOk;
    }

}
