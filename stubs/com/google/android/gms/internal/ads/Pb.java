// Stand-in for the Google Mobile Ads internal crash reporter (reports nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Pb {
    private static final Pb instance = new Pb();

    public static Pb a(Context context) {
        return instance;
    }

    public void b(String where, Throwable error) {
    }
}
