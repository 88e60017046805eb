package app.calendar.ui;

/** Posted on the event bus when a covering dialog goes away: the banner shows again. */
public class ShowAdEvent {
}
