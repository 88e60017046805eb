// Stand-in for DataTransport wall and uptime clocks.
package app.calendar.alarm;

import android.os.SystemClock;

public class TimeSource implements clock.Clock {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getElapsedRealtimeMillis() {
        // Gives uptime for every kind; DataTransport's wall clock reads System.currentTimeMillis.
        return SystemClock.elapsedRealtime();
    }
}
