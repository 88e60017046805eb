/*
 * Callbacks for choosing a calendar by a local or Long id, or for clearing the choice.
 */
package app.calendar.dialogs;

public interface CalendarSelectionListener {
    void onCalendarSelected(String localCalendarId, Long googleCalendarId);

    void onSelectionCleared();
}
