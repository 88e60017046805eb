// Stand-in for Compose ContentCaptureEvent.
package autofill;

public final class AutofillEvent {
    public final int id;
    public final long timestamp;
    public final AutofillEventType type;
    public final Object structure;

    public AutofillEvent(int id, long timestamp, AutofillEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
