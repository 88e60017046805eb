// Stand-in for Crashlytics uncaught-exception handling task.
package crash;

public class CrashTask {
}
