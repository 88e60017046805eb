// Stand-in for AndroidX data binding's ViewDataBinding (mapBindings, LiveData registration,
// rebinding on the main looper) with DataBindingUtil's inflate.
package app.binding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.p_2;

public abstract class ViewDataBindingBase {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View root;
    private final LiveDataListener[] listeners;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBindingBase(int localFieldCount, View root) {
        this.root = root;
        this.listeners = new LiveDataListener[localFieldCount];
    }

    /** Inflates the layout and asks the mapper for the binding of its root. */
    public static ViewDataBindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return BinderMappers.mapper.getDataBinder(layoutId, view);
    }

    /**
     * Finds the views of a layout: a view tagged "binding_N" (or the root, tagged "layout/..._0")
     * goes to index N (0), a view whose id is in viewsWithIds goes to that id's index.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        boolean found = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            bindings[0] = view;
            found = true;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            found = true;
        }
        if (!found && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public View getRoot() {
        return root;
    }

    /** Pushes the dirty values of the bound objects into the views. */
    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Records a change of the object registered under localFieldId; true when it is bound. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /**
     * Stores the binding as the view's plain tag; AndroidX on API 14 and up stores it under the
     * R.id.dataBinding key and leaves the plain tag to the app.
     */
    public void setRootTag(View view) {
        view.setTag(this);
    }

    /** No property-change callbacks are ever added, so there is no one to notify. */
    public void notifyChange() {
    }

    /** Runs executeBindings on the main looper; while the owner is not started it waits for start. */
    public void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(p_2.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posts straight to the main Handler; AndroidX on API 16 and up waits for the next frame
        // through a Choreographer frame callback instead.
        MAIN.post(rebind);
    }

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData is observed with this owner; changes re-run the bindings once it has started. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (LiveDataListener listener : listeners) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, G_2 liveData) {
        LiveDataListener listener = listeners[localFieldId];
        if (listener != null && listener.target == liveData) {
            return false;
        }
        if (listener != null) {
            listener.unobserve();
            listeners[localFieldId] = null;
        }
        // Clearing a field gives false here even when a listener was just removed; AndroidX's
        // updateRegistration returns true in that case.
        if (liveData == null) {
            return false;
        }
        listener = new LiveDataListener(localFieldId, liveData);
        listeners[localFieldId] = listener;
        // The value was just read by the caller: its first delivery is no change.
        registering = true;
        listener.observe();
        registering = false;
        return true;
    }

    protected boolean updateRegistration(int localFieldId, G_2 liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /**
     * Reaches its binding through a strong inner-class reference; AndroidX's listener holds the
     * binding through a weak reference.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final G_2 target;
        LifecycleOwner observedWith;

        LiveDataListener(int localFieldId, G_2 target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void observe() {
            unobserve();
            observedWith = lifecycleOwner;
            if (observedWith != null) {
                target.observe(observedWith, this);
            }
        }

        void unobserve() {
            if (observedWith != null) {
                target.removeObserver(this);
                observedWith = null;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && onFieldChange(localFieldId, 0, target)) {
                requestRebind();
            }
        }
    }
}
