// Stand-in for failure callback runnable (status).
package tasks;

public class FailureTask {
}
