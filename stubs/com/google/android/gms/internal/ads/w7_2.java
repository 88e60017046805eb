// Stand-in for the Google Mobile Ads flag registry (a loads it; the flags are off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w7_2 {
    public static final r7_2 jb = new r7_2(Boolean.FALSE);
    public static final r7_2 cd = new r7_2(Boolean.FALSE);
    public static final r7_2 B4 = new r7_2(Boolean.FALSE);
    public static final r7_2 C4 = new r7_2(Boolean.FALSE);

    public static void a(Context context) {
    }
}
