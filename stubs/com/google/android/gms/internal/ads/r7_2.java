// Stand-in for a Google Mobile Ads flag (p gives its value; every flag here is off).
package com.google.android.gms.internal.ads;

public final class r7_2 {
    public final Object value;

    public r7_2(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
