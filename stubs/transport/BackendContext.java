// Stand-in for DataTransport CreationContext (context, wall clock, monotonic clock).
package transport;

import android.content.Context;

public class BackendContext {
    public final Context context;
    public final clock.Clock wallClock;
    public final clock.Clock monotonicClock;

    public BackendContext(Context context, clock.Clock wallClock, clock.Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
