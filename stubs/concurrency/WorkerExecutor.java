// Stand-in for Crashlytics CrashlyticsWorker executor.
package concurrency;

public class WorkerExecutor {
}
