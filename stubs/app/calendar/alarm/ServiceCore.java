// Stand-in for the Firebase measurement core (clock: its clock).
package app.calendar.alarm;

public class ServiceCore {
    public final clock.Clock clock = android.os.SystemClock::elapsedRealtime;
}
