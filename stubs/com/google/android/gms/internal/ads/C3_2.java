// Stand-in for the ads internal signal request (ad type, callback, report options, time).
package com.google.android.gms.internal.ads;

import adreport.ReportOptions;
import adrequest.AdCallback;

public final class C3_2 {
    public C3_2(int adType, AdCallback callback, ReportOptions options, long time) {
    }
}
