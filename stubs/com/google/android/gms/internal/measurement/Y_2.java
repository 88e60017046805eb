// Stand-in for measurement SDK task (clear conditional user property): records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class Y_2 implements Runnable {
    public Y_2(k0_2 client, String origin, String name, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
