// Stand-in for AndroidX OnBackPressedCallback as a cancel handle (cancel is remove); the work is
// done by fragment.BackPressedCallback.
package fragmentkit;

public abstract class CancelHandle extends K1.J_2 {
    public CancelHandle(boolean enabled) {
        super(enabled);
    }

    public void cancel() {
        remove();
    }
}
