// Stand-in for Google Mobile Ads InitializationStatus (no adapters are started).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
