// Stand-in for DataTransport Scheduler interface.
package app.task;

public interface TopicsRequest {
}
