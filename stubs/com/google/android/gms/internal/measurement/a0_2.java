// Stand-in for measurement SDK task (set id).
package com.google.android.gms.internal.measurement;

public class a0_2 {
}
