// Stand-in for Firebase measurement phenotype flags: the flags of one group, with their defaults.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
}
