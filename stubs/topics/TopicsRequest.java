// Stand-in for Crashlytics DataCollectionArbiter (enabledTask: completes when collection is allowed).
package topics;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TopicsRequest {
    public final Object enabledTask = new TaskCompletionSource();
}
