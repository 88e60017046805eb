// Stand-in for DataTransport wall and uptime clocks.
package app.calendar.alarm;

import android.os.SystemClock;

public class TimeSource implements clock.Clock {
    @Override
    public long getElapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
