// Stand-in for the ads internal signal request (ad type, callback, report options, time).
package com.google.android.gms.internal.ads;

import adreport.ReportOptions;
import adrequest.AdCallback;

public final class C3_2 {
    public final int adType;
    public final AdCallback callback;
    public final ReportOptions options;
    public final long time;

    public C3_2(int adType, AdCallback callback, ReportOptions options, long time) {
        this.adType = adType;
        this.callback = callback;
        this.options = options;
        this.time = time;
    }
}
