// Stand-in for phenotype flags supplier.
package com.google.android.gms.internal.measurement;

public class O3_2 {
}
