// Stand-in for the merged FiveAd error code helper (B names a code, d maps it to a GMA code) and small string helpers.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class h0_2 {
    public static String B(int code) {
        return "FiveAdErrorCode(" + code + ")";
    }

    public static int d(int code) {
        return code;
    }

    public static void o(StringBuilder builder, int count, char c) {
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
    }

    public static int n(Iterator iterator) {
        int count = 0;
        while (iterator.hasNext()) {
            iterator.next();
            count++;
        }
        return count;
    }
}
