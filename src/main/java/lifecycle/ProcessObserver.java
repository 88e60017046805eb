/*
 * Reacts to lifecycle events from whatever owner it is registered with. Only ON_START posts, with
 * a new ApplicationResumedEvent each time, and every other event is ignored.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.callbacks.EventHub;

import bus.ApplicationResumedEvent;

/** Watches the whole app's lifecycle: each return to the foreground is posted on the event bus. */
public final class ProcessObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            EventHub.getDefault().post(new ApplicationResumedEvent());
        }
    }
}
