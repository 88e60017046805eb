// Stand-in for Media3 DefaultPlaybackSessionManager (c sessions by id, d listener, e timeline, f current id).
package b2;

import java.util.HashMap;

public final class f_2 {
    public final HashMap c = new HashMap();
    public i d;
    public T1.P_2 e;
    public String f;

    public final void a(e_2 session) {
    }

    public final String c(T1.P_2 timeline, h2.x_2 mediaPeriodId) {
        return f;
    }

    public final void d(a_2 eventTime) {
    }

    public final void e(a_2 eventTime) {
    }
}
