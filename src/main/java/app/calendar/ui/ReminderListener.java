package app.calendar.ui;

/** Posted when the image preview dialog is dismissed; it shows the banner again (a ShowAdEvent). */
public final class ReminderListener extends ShowAdEvent {
}
