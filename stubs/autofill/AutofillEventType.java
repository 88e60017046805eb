// Stand-in for Compose ContentCaptureEventType.
package autofill;

public enum AutofillEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
