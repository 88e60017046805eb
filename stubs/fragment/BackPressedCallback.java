// Stand-in for AndroidX OnBackPressedCallback (also named K1.J_2 and fragmentkit.CancelHandle,
// subclasses here).
package fragment;

import androidx.activity.OnBackPressedDispatcher;

public abstract class BackPressedCallback {
    private boolean enabled;
    public OnBackPressedDispatcher dispatcher;
    public Runnable onRemove;
    public boolean removed;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void remove() {
        removed = true;
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
        }
        if (onRemove != null) {
            onRemove.run();
            onRemove = null;
        }
    }
}
