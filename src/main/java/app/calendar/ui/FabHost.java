/*
 * Contract for screens that react to MainFragment's add-event button.
 */
package app.calendar.ui;

/**
 * A calendar screen that adds an event when the floating button of MainFragment is tapped; the
 * button shows only for such screens.
 */
public interface FabHost {
    void onAddEvent();
}
