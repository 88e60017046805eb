// Stand-in for measurement SDK task (bundle).
package com.google.android.gms.internal.measurement;

public class X_2 {
}
