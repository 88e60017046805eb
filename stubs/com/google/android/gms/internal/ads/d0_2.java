// Stand-in for a constant-bitrate seek extent (e the rate, j the count).
package com.google.android.gms.internal.ads;

public final class d0_2 {
    public long e;
    public long j;
}
