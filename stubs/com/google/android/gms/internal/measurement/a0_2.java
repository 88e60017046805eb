// Stand-in for measurement SDK task (set an id; kind 1 user id, 0 app id): records nothing.
package com.google.android.gms.internal.measurement;

public class a0_2 implements Runnable {
    public a0_2(k0_2 client, String id, int kind) {
    }

    @Override
    public void run() {
    }
}
