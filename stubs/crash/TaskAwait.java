// Stand-in for Crashlytics Utils.awaitEvenIfOnMainThread.
package crash;

public class TaskAwait {
}
