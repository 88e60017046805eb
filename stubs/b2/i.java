// Stand-in for Media3 MediaMetricsListener under its optimized name: its session, pending and current formats,
// state and error fields as the analytics dispatch case reads them.
package b2;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class i {
    public Context a;
    public f_2 b;
    public PlaybackSession c;
    public long d;
    public Object j;
    public int k;
    public int l;
    public int m;
    public T1.H_2 n;
    public app.calendar.ui.TaggedHolder o;
    public app.calendar.ui.TaggedHolder p;
    public app.calendar.ui.TaggedHolder q;
    public T1.q_2 r;
    public T1.q_2 s;
    public T1.q_2 t;
    public boolean u;
    public int v;
    public boolean w;
    public int z;
    public boolean A;

    /**
     * Only the null check is made here, while Media3 also requires the pending update's session to
     * be the active session.
     */
    public final boolean a(app.calendar.ui.TaggedHolder pending) {
        return pending != null;
    }

    public final void c(T1.P_2 timeline, h2.x_2 mediaPeriodId) {
    }

    public final void d(a_2 eventTime, String sessionId) {
    }

    public final void e(int type, long time, T1.q_2 format) {
    }
}
