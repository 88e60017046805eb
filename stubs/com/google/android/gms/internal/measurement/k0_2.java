// Stand-in for measurement SDK client (AppMeasurementSdk impl).
package com.google.android.gms.internal.measurement;

public class k0_2 {
}
