// Stand-in for a Google Mobile Ads internal forwarder.
package com.google.android.gms.internal.ads;

public interface xd {
    void d(u3_2 error);
}
