// Stand-in for a merged holder: the settings screen's view binding (root, list, button, toolbar) and the FiveAd
// error reporter (its handler and tracker sources; submit runs a report task at once, it sends nothing).
// getAppSetIdInfo answers that no app set ID is available.
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ErrorReporter {
    public Object recyclerView;
    public Object button;
    public Object toolbar;
    public Object handler;
    public Object sources;

    public ErrorReporter(Object root, Object recyclerView, Object button, Object toolbar) {
        // root is dropped here, unlike a view binding, which keeps it.
        this.recyclerView = recyclerView;
        this.button = button;
        this.toolbar = toolbar;
    }

    public void submit(Runnable task) {
        task.run();
    }

    public Task getAppSetIdInfo() {
        return Tasks.forException(new Exception("App set ID is not available."));
    }
}
