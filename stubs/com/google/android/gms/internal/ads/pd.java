// Stand-in for the Google Mobile Ads debug-log update task (l gives an already finished future).
package com.google.android.gms.internal.ads;

import android.content.Context;

import concurrent.ResultFuture;

public final class pd {
    public pd(Context context) {
    }

    public ResultFuture l() {
        return new ResultFuture();
    }
}
