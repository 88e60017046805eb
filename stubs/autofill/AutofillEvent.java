// Stand-in for Compose ContentCapture event.
package autofill;

public class AutofillEvent {
}
