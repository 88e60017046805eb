// Stand-in for the merged FiveAd error code helper (B names a code, d maps it to a GMA code) and small string helpers (o appends an int and a char and returns the string;
// n is the optimizer's throw for a listener of a type that never exists: it takes the next one and gives a ClassCastException).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class h0_2 {
    public static String B(int code) {
        return "FiveAdErrorCode(" + code + ")";
    }

    public static int d(int code) {
        return code;
    }

    public static String o(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static RuntimeException n(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
