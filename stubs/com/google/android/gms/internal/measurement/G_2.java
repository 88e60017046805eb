// Stand-in for measurement result receiver (bundle).
package com.google.android.gms.internal.measurement;

public class G_2 {
}
