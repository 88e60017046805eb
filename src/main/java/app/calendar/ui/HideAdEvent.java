package app.calendar.ui;

/** Posted on the event bus while a full-screen dialog covers the screen: the banner hides. */
public class HideAdEvent {
}
