// Stand-in for Compose ContentCaptureEventType enum.
package autofill;

public class AutofillEventType {
}
