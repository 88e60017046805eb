// Stand-in for measurement SDK task (set conditional user property): records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class X_2 implements Runnable {
    public X_2(k0_2 client, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
