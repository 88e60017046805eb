// Stand-in for Crashlytics uncaught-exception handling task: no report is written or sent here,
// so its task completes at once.
package crash;

import com.google.android.gms.tasks.Tasks;

public class CrashTask implements reports.SendReportCall {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final settings.SettingsProvider settingsProvider;

    public CrashTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, settings.SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        return Tasks.forResult(null);
    }
}
