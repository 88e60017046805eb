// Stand-in for measurement SDK client (AppMeasurementSdk impl): runs each posted task at once;
// tasks only write to the device log, and reads find nothing.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class k0_2 {
    public int d;

    public void c(Runnable task) {
        task.run();
    }

    /** Conditional user properties: none. */
    public List f(String origin, String name) {
        return Collections.emptyList();
    }

    /** Max user properties for an origin. */
    public int b(String origin) {
        return 25;
    }

    /** User properties: none. */
    public Map a(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }
}
