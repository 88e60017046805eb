// Stand-in for AndroidX LifecycleOnBackPressedCancellable: the callback takes back presses while
// its lifecycle is started, and is removed for good when it is destroyed.
package activity.compat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.HostActivity;

public final class BackPressObserver implements LifecycleEventObserver {
    public final HostActivity activity;
    public final OnBackPressedCallback callback;

    public BackPressObserver(HostActivity activity, OnBackPressedCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            activity.getBackPressedDispatcher().addCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            activity.getBackPressedDispatcher().callbacks.remove(callback);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            callback.remove();
            callback.lifecycle.removeObserver(this);
        }
    }
}
