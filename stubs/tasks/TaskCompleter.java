// Stand-in for GMS Tasks completion from a callable.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompleter {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
