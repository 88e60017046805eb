// Stand-in for a Google Mobile Ads internal load error.
package com.google.android.gms.internal.ads;

public class u3_2 extends Exception {
}
