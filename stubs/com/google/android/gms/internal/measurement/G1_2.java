// Stand-in for FiveAd result (ok, error, value).
package com.google.android.gms.internal.measurement;

public class G1_2 {
}
