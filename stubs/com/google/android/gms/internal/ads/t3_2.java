// Stand-in for a Google Mobile Ads internal load error callback.
package com.google.android.gms.internal.ads;

public interface t3_2 {
    void d(u3_2 error);
}
