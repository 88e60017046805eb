// Stand-in for a Google Mobile Ads internal listener.
package com.google.android.gms.internal.ads;

public interface Qe {
    void o(String name, int code, String detail, boolean flag);
}
