package app.calendar.ui;

/** Posted when an image preview dialog shows; it hides the banner (a HideAdEvent). */
public final class DialogShownEvent extends HideAdEvent {
}
