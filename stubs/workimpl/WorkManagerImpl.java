// Stand-in for WorkManager WorkManagerImpl, the WorkManager that app.util.CommonHelpers stands for
// (taskExecutor runs its background tasks).
package workimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.util.CommonHelpers;

public abstract class WorkManagerImpl extends CommonHelpers {
    public final Executor taskExecutor = Executors.newSingleThreadExecutor();
}
