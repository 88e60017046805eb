/*
 * Holds what a load failure report needs and lets only the first failure through. onResponse
 * stores the latest Response under lock. dispatchFailure sets started under the same lock, so only
 * its first call queues a FailureTask on the executor holder and every later call returns early.
 */
package ad.event;

import app.calendar.ui.Scheduler;
import core.Response;
import shared.TaggedHolder;
import listener.ResponseListener;
import loading.LoadListener;
import session.SessionManager;
import tracking.EventTracker;

public final class SingleShotLoader implements ResponseListener {
    public final Object lock;
    public final LoadListener listener;
    public final AdConfig config;
    public final EventTracker tracker;
    public final TaggedHolder executor;
    public final SessionManager session;
    public final Scheduler scheduler;
    /**
     * Latest response; replaced by onResponse while holding lock.
     */
    public Response request;
    /**
     * Set by the first dispatchFailure call; read and written only while holding lock in the shown
     * methods.
     */
    public boolean started;

    public SingleShotLoader(final LoadListener listener, final AdConfig config, final EventTracker tracker, final TaggedHolder executor, final SessionManager session, final Scheduler scheduler, final Response request) {
        this.lock = new Object();
        this.started = false;
        this.listener = listener;
        this.config = config;
        this.tracker = tracker;
        this.executor = executor;
        this.session = session;
        this.scheduler = scheduler;
        this.request = request;
    }

    @Override
    public final void onResponse(final Response request) {
        synchronized (this.lock) {
            this.request = request;
        }
    }

    public final void dispatchFailure(final int n) {
        synchronized (this.lock) {
            // Test and set happen in one synchronized block, so two threads calling at once can't
            // both pass this check.
            if (this.started) {
                return;
            }
            this.started = true;
        }
        // addEntry runs after the lock is released; the FailureTask receives error code n and this
        // loader along with the stored collaborators.
        this.executor.addEntry(new FailureTask(this.listener, this.config, this.tracker, this.session, this.scheduler, n, this));
    }
}
