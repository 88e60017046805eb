// Stand-in for Media3 DefaultAnalyticsCollector under its optimized name (e holds the event times by event).
package b2;

import android.util.SparseArray;

public class d_2 {
    public SparseArray e = new SparseArray();
}
