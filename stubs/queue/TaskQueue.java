// Stand-in for Crashlytics worker task queue.
package queue;

public class TaskQueue {
}
