// Stand-in for measurement SDK log-event task: the event goes to the device log only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class e0_2 implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public e0_2(k0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.v("FA", "Logging event (" + origin + "): " + name + ", " + params);
    }
}
