// Stand-in for Compose AndroidContentCaptureManager.
package autofill;

public class AutofillTracker {
}
