// Stand-in for phenotype flags impl.
package com.google.android.gms.internal.measurement;

public class i3_2 {
}
