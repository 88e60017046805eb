// Stand-in for the FiveAd error report payload (e is the error).
package com.google.android.gms.internal.ads;

import ad.event.AdError;
import adreport.ReportOptions;
import adslot.AdSlot;
import bid.BidAdData;

public final class Es {
    public final AdError e;

    public Es(BidAdData adData, AdSlot slot, int adFormat, AdError error, ReportOptions options, long time, Object a, Object b) {
        this.e = error;
    }
}
