/*
 * Lifecycle observer that does one of two jobs, chosen by the constructor and kept in kind. With
 * kind 0, on ON_CREATE it stores the host activity's back-invoked dispatcher on the holder and
 * then registers the holder's callback. With any other kind it keeps the listener in the helper's
 * shared CopyOnWriteArrayList while the owner is resumed. On ON_RESUME it adds the listener, on
 * ON_PAUSE it removes it, and on ON_DESTROY it hands the listener to the helper's T. The helper's
 * runnable runs after each add or remove.
 */
package activity.compat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import q1.l;

public final class BackCallbackRegistrar implements LifecycleEventObserver {
    /**
     * The first constructor sets this to 1 and the second sets it to 0. Any value other than 0
     * takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;

    public BackCallbackRegistrar(Y4.b_2 owner, l callback) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
    }

    public BackCallbackRegistrar(BackInvokeHolder owner, ComponentHost activity) {
        this.kind = 0;
        this.owner = owner;
        this.callback = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object obj = this.callback;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                // Only ON_CREATE acts here. The dispatcher is stored on the holder before
                // registerCallback runs, and all other events are ignored.
                if (event == Lifecycle.Event.ON_CREATE) {
                    ((BackInvokeHolder) obj2).dispatcher = CompatHelper.getBackDispatcher((ComponentHost) obj);
                    ((BackInvokeHolder) obj2).registerCallback(((BackInvokeHolder) obj2).callback);
                }
                break;
            default:
                Y4.b_2 helper = (Y4.b_2) obj2;
                helper.getClass();
                Lifecycle.Event.Companion.getClass();
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                l listener = (l) obj;
                Runnable runnable = (Runnable) helper.c;
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) helper.d;
                // Listeners are active only while resumed and dropped for good on destroy.
                if (event == resumeEvent) {
                    listeners.add(listener);
                    runnable.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.T(listener);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    listeners.remove(listener);
                    runnable.run();
                }
                break;
        }
    }
}
