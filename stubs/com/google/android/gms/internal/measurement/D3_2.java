// Stand-in for phenotype flags impl.
package com.google.android.gms.internal.measurement;

public class D3_2 {
}
