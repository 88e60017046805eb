// Stand-in for the FiveAd SDK result (a ok, b error, c value).
package com.google.android.gms.internal.measurement;

public final class G1_2 {
    public boolean a;
    public Object b;
    public Object c;

    public G1_2() {
    }

    public G1_2(boolean a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
