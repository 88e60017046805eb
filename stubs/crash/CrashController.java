// Stand-in for Crashlytics CrashlyticsController: its files, workers and the decision to send reports.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CrashController {
    public static final ReportFileFilter reportFilter = new ReportFileFilter();
    public final persistence.FileStore fileStore;
    public final ReportManager reportManager;
    public final TaskCompletionSource sendDecision = new TaskCompletionSource();
    public final topics.TopicsRequest dataCollection = new topics.TopicsRequest();
    public final concurrency.ExecutorBundle workers = new concurrency.ExecutorBundle();

    public CrashController(persistence.FileStore fileStore) {
        this.fileStore = fileStore;
        this.reportManager = new ReportManager(new persistence.ReportPersistence(fileStore));
    }

    /** The session report manager (persistence: where reports are kept). */
    public static class ReportManager {
        public final Object persistence;

        public ReportManager(Object persistence) {
            this.persistence = persistence;
        }
    }
}
