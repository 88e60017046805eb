// Stand-in for phenotype flags supplier.
package com.google.android.gms.internal.measurement;

public class L3_2 {
}
