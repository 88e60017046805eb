// Stand-in for Crashlytics CrashlyticsWorkers.
package concurrency;

public class ExecutorBundle {
}
