// Stand-in for WorkManager EnqueueRunnable: marks the continuation enqueued; no work is scheduled here.
package workutils;

import workimpl.WorkContinuation;

public final class EnqueueRunnable implements Runnable {
    public final WorkContinuation continuation;

    public EnqueueRunnable(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.enqueued = true;
    }
}
