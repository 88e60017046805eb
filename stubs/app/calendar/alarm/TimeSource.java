// Stand-in for DataTransport Clock (wall/uptime).
package app.calendar.alarm;

public class TimeSource {
}
