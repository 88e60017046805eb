// Stand-in for DataTransport Scheduler (the hub that schedules uploads).
package app.task;

public interface TopicsRequest {
}
