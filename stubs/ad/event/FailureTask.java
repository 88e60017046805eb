// Stand-in for the FiveAd SDK task that reports a failed load to its listener.
package ad.event;

import app.calendar.ui.Scheduler;
import loading.LoadListener;
import session.SessionManager;
import tracking.EventTracker;

public final class FailureTask implements Runnable {
    public final LoadListener listener;
    public final int code;

    public FailureTask(LoadListener listener, AdConfig config, EventTracker tracker, SessionManager session, Scheduler scheduler, int code, Object loader) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onFailure(code);
    }
}
