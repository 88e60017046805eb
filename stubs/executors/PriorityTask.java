// Stand-in for Firebase thread-priority/StrictMode runnable.
package executors;

public class PriorityTask {
}
