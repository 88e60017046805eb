// Stand-in for media load info (a the data type, d the format).
package com.google.android.gms.internal.ads;

public final class HF {
    public int a;
    public Object d;
}
