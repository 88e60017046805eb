// Stand-in for phenotype flags holder.
package com.google.android.gms.internal.measurement;

public class c4_2 {
}
