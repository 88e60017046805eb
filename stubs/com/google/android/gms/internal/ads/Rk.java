// Stand-in for the Google Mobile Ads click/launch tracker.
package com.google.android.gms.internal.ads;

public final class Rk {
}
