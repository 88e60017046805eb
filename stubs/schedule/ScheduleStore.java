// Stand-in for DataTransport scheduler store dependency.
package schedule;

public class ScheduleStore {
}
