// Stand-in for Media3 DefaultPlaybackSessionManager.SessionDescriptor (a id, e created, f finished; a and b test
// whether the session belongs to an event time or survives a timeline change).
package b2;

public final class e_2 {
    public String a;
    public boolean e;
    public boolean f;

    /**
     * a is always false and b always true, whereas Media3 checks the event time and whether the
     * session survives the new timeline.
     */
    public final boolean a(a_2 eventTime) {
        return false;
    }

    public final boolean b(T1.P_2 previous, T1.P_2 current) {
        return true;
    }
}
