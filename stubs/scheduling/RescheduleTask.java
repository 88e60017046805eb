// Stand-in for DataTransport reschedule task.
package scheduling;

public class RescheduleTask {
}
