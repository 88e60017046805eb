// Stand-in for AndroidX OnBackPressedDispatcher: the last enabled callback added gets the back
// press; with none, the fallback runs (the activity's own back handling).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import fragment.BackPressedCallback;

import java.util.ArrayList;

/**
 * AndroidX's dispatcher also registers a platform OnBackInvokedCallback and relays predictive back
 * progress; this one only dispatches onBackPressed.
 */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    public final ArrayList<BackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * AndroidX's addCallback also hooks the callback's enabled changes into the dispatcher; this
     * only appends it.
     */
    public void addCallback(BackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    // The callback is added while the owner is started, and removed for good when it is destroyed.
    public void addCallback(LifecycleOwner owner, BackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == p_2.DESTROYED) {
            return;
        }
        callback.dispatcher = this;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!callback.removed && !callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                    lifecycle.removeObserver(this);
                }
            }
        };
        callback.onRemove = () -> lifecycle.removeObserver(observer);
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (BackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
