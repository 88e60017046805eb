/*
 * Realm model of one saved event form: title, all-day flag, start and end minutes, two calendar
 * ids, location, memo, colour code, reminder string, creation time and list position. The
 * constructor fills every field except position and stamps a fresh id and time. The getters only
 * read fields back, several of them returning the same field under model.EventEntry's names, and
 * getTags parses the reminder string into numbers. updateTimestamp is the only method that writes
 * a field after construction.
 */
package app.calendar.events;

import io.realm.K_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * An event saved as a template, stored in Realm. The field names are those the queries use; start
 * and end are minutes since midnight. Callers reach one field under several names: the id as
 * getFilter, the local calendar id as getSelectedId, getCalendarId, getIdentifier and
 * getRecurrence, the device calendar id as getTimestamp and getEventId, isAllDay as
 * getCompactMode, the location as getSubtitle, the memo as getSummary, the position as getOrder.
 */
public class EventTemplate extends K_2 implements model.EventEntry {
    public String id;

    public String title;

    public boolean isAllDay;

    public int startTime;

    public int endTime;

    public String localCalendarId;

    public Long googleCalendarId;

    public String location;

    public String memo;

    public String colorCode;

    public String alarmsStr;

    public Date creationDate;

    /**
     * The constructor does not set this, so a new template starts at position 0 until it is given
     * one; getOrder reads it.
     */
    public int position;

    /**
     * defaultsMask marks the constructor arguments left at their defaults; the id is always a new
     * random UUID and creationDate the construction time.
     */
    public EventTemplate(String title, boolean isAllDay, int startTime, int endTime, String localCalendarId, Long googleCalendarId, String location, String memo, String colorCode, String alarmsStr, int defaultsMask) {
        // A new random id on every construction, so two templates built from the same values are
        // still separate rows; getId and getFilter both return it.
        this.id = UUID.randomUUID().toString();
        this.title = title;
        this.isAllDay = isAllDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.localCalendarId = localCalendarId;
        this.googleCalendarId = googleCalendarId;
        this.location = location;
        this.memo = memo;
        this.colorCode = colorCode;
        this.alarmsStr = alarmsStr;
        // Creation time is taken here; updateTimestamp is the only method that replaces it later.
        this.creationDate = new Date();
    }

    public String getId() {
        return this.id;
    }

    public String getFilter() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isAllDay() {
        return this.isAllDay;
    }

    public boolean getCompactMode() {
        return this.isAllDay;
    }

    public int getStartMinutes() {
        return this.startTime;
    }

    public int getEndMinutes() {
        return this.endTime;
    }

    public String getSelectedId() {
        return this.localCalendarId;
    }

    public String getCalendarId() {
        return this.localCalendarId;
    }

    public String getIdentifier() {
        return this.localCalendarId;
    }

    public String getRecurrence() {
        return this.localCalendarId;
    }

    public Long getTimestamp() {
        return this.googleCalendarId;
    }

    public Long getEventId() {
        return this.googleCalendarId;
    }

    public String getSubtitle() {
        return this.location;
    }

    public String getSummary() {
        return this.memo;
    }

    public String getColorHex() {
        return this.colorCode;
    }

    /**
     * The reminder minutes of alarmsStr, which holds them joined by commas.
     */
    public List<Integer> getTags() {
        // Splits on commas and skips empty parts, so "10,,60" gives [10, 60] and an empty string
        // gives an empty list. alarmsStr must not be null, and a part that is not a whole number
        // makes Integer.valueOf throw NumberFormatException.
        List<Integer> minutes = new ArrayList<>();
        for (String part : this.alarmsStr.split(",")) {
            if (!part.isEmpty()) {
                minutes.add(Integer.valueOf(part));
            }
        }
        return minutes;
    }

    public int getOrder() {
        return this.position;
    }

    public void updateTimestamp(Date date) {
        this.creationDate = date;
    }
}
