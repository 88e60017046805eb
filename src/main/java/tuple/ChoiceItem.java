/*
 * Immutable pair of the default calendar's ids, read through getFirst and getSecond as a pair
 * would be.
 */
package tuple;

/** The default calendar: a local calendar id or a device calendar id (the other is null). */
public final class ChoiceItem {
    public final String calendarId;
    public final Long eventId;

    public ChoiceItem(String calendarId, Long eventId) {
        this.calendarId = calendarId;
        this.eventId = eventId;
    }

    public String getFirst() {
        return calendarId;
    }

    public Long getSecond() {
        return eventId;
    }
}
