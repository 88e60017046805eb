// Stand-in for WorkManager WorkContinuationImpl (its manager, requests, their ids, and whether it was enqueued).
package workimpl;

import java.util.ArrayList;
import java.util.List;

import work.WorkRequest;

public final class WorkContinuation {
    public static final String TAG = "WorkContinuationImpl";

    public final Object manager;
    public final List<? extends WorkRequest> work;
    public final List<String> workIds = new ArrayList<>();
    public boolean enqueued;

    public WorkContinuation(Object manager, List<? extends WorkRequest> work) {
        this.manager = manager;
        this.work = work;
        for (WorkRequest request : work) {
            workIds.add(request.id.toString());
        }
    }
}
