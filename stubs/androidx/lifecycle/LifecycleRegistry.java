// Stand-in for AndroidX LifecycleRegistry (c is the current state, a is addObserver, e is
// handleLifecycleEvent).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public p_2 c = p_2.INITIALIZED;
    private final LifecycleOwner owner;
    // Each observer with the state it has been brought to.
    private final Map<LifecycleEventObserver, p_2> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        sync(observer);
    }

    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public p_2 getCurrentState() {
        return c;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void e(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    public void setCurrentState(p_2 state) {
        if (c == state) {
            return;
        }
        c = state;
        // Observers are stepped in the order they were added, also when moving down; AndroidX
        // moves them down newest first and requires the main thread.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == p_2.DESTROYED) {
            observers.clear();
        }
    }

    // Steps one observer up or down to the current state, one event at a time.
    private void sync(LifecycleEventObserver observer) {
        while (observers.containsKey(observer)) {
            p_2 at = observers.get(observer);
            Lifecycle.Event event;
            if (at.compareTo(c) < 0) {
                event = Lifecycle.Event.Companion.upTo(p_2.values()[at.ordinal() + 1]);
            } else if (at.compareTo(c) > 0) {
                event = Lifecycle.Event.Companion.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
