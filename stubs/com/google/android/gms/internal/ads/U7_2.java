// Stand-in for the Google Mobile Ads initialization flags (a: background init, b: init on a second executor); both off.
package com.google.android.gms.internal.ads;

public final class U7_2 {
    public static final r7_2 a = new r7_2(Boolean.FALSE);
    public static final r7_2 b = new r7_2(Boolean.FALSE);
}
