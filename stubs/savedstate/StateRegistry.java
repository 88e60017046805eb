// Stand-in for AndroidX SavedStateRegistry (the registry's state, as the merged saved-state code
// reads it; j3.a_2 is a subclass). restore takes the registry's part of an activity's saved
// bundle, save writes it back from the registered providers.
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import bundle.BundleUtils;
import state.StateProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final v_2 owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean allowingSave;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistry(v_2 owner) {
        this.owner = owner;
    }

    // Saving is allowed between start and stop.
    public void attach() {
        attached = true;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    allowingSave = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    allowingSave = false;
                }
            }
        });
    }

    /**
     * Attaches when needed and lets a second restore overwrite the first; AndroidX throws unless
     * attach came first and no restore has yet been made.
     */
    public void restore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        restoredState = savedState != null && savedState.containsKey(KEY) ? BundleUtils.getBundle(savedState, KEY) : null;
        restored = true;
    }

    public void save(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (lock) {
            for (Object o : providers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                components.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
