// Stand-in for measurement SDK getter task.
package com.google.android.gms.internal.measurement;

public class c0_2 {
}
