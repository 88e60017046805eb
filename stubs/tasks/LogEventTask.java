// Stand-in for Firebase measurement log event runnable.
package tasks;

public class LogEventTask {
}
