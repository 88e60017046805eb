// Stand-in for AndroidX MutableLiveData (with LiveData): d is getValue, k is setValue, e is observe.
// Observers tied to an owner get values while the owner is at least started, and are dropped when
// it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class G_2<T> {
    private static final Object NOT_SET = new Object();

    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;
    private final Map<Observer, Wrapper> observers = new LinkedHashMap<>();

    public G_2() {
    }

    public G_2(T value) {
        data = value;
        version = 0;
    }

    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public T d() {
        return getValue();
    }

    /**
     * No thread check here; AndroidX's setValue throws IllegalStateException when called off the
     * main thread.
     */
    public void setValue(T value) {
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            considerNotify(wrapper);
        }
    }

    public void k(T value) {
        setValue(value);
    }

    /**
     * Each call posts its own setValue, so every value reaches observers in turn; AndroidX keeps
     * one pending value, so of several quick posts only the last is delivered.
     */
    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer already added, even under another owner, is silently ignored; AndroidX
        // throws IllegalArgumentException when the same observer is added with a different
        // lifecycle.
        if (owner.getLifecycle().getCurrentState() == p_2.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        if (wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
        wrapper.setActive(false);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    public int getVersion() {
        return version;
    }

    // Called when the first observer becomes active.
    protected void onActive() {
    }

    // Called when the last active observer becomes inactive.
    protected void onInactive() {
    }

    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.setActive(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        ((Observer) wrapper.observer).onChanged(data);
    }

    private final class Wrapper implements LifecycleEventObserver {
        final Observer observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(p_2.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == p_2.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        void setActive(boolean newActive) {
            if (active == newActive) {
                return;
            }
            active = newActive;
            activeCount += newActive ? 1 : -1;
            if (newActive && activeCount == 1) {
                onActive();
            } else if (!newActive && activeCount == 0) {
                onInactive();
            }
            if (active) {
                considerNotify(this);
            }
        }
    }
}
