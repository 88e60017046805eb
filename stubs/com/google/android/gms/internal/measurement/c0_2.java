// Stand-in for measurement SDK getter task (selector 0-4): nothing is measured, so the reply is empty.
package com.google.android.gms.internal.measurement;

public class c0_2 implements Runnable {
    private final G_2 receiver;

    public c0_2(k0_2 client, G_2 receiver, int selector) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.a(null);
    }
}
