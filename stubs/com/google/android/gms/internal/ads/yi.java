// Stand-in for the Google Mobile Ads future helper (g watches a future; nothing to do here).
package com.google.android.gms.internal.ads;

import concurrent.ResultFuture;

public final class yi {
    public static void g(ResultFuture future, String name) {
    }
}
