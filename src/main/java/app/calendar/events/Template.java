/*
 * Realm model with the same fields as EventTemplate, kept in a separate table so settings
 * templates and form history never mix. Its constructor passes everything to EventTemplate, which
 * gives each one a fresh id and creation time.
 */
package app.calendar.events;

/**
 * An event template made in the settings' template list, stored in Realm in its own table, apart
 * from the event form's input history (EventTemplate), with the same fields.
 */
public class Template extends EventTemplate {
    public Template(String title, boolean isAllDay, int startTime, int endTime, String localCalendarId, Long googleCalendarId, String location, String memo, String colorCode, String alarmsStr, int defaultsMask) {
        super(title, isAllDay, startTime, endTime, localCalendarId, googleCalendarId, location, memo, colorCode, alarmsStr, defaultsMask);
    }
}
