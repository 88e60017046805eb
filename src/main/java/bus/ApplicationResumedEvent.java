package bus;

/** Posted on the event bus when the app comes back to the foreground. */
public final class ApplicationResumedEvent {
}
