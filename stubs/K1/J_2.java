// Stand-in for AndroidX OnBackPressedCallback under its renamed name (c is remove); the work is done
// by fragment.BackPressedCallback.
package K1;

public abstract class J_2 extends fragment.BackPressedCallback {
    public J_2(boolean enabled) {
        super(enabled);
    }

    public void c() {
        remove();
    }
}
