// Stand-in for Firebase measurement phenotype flags: the flags of one group, with their defaults.
package com.google.android.gms.internal.measurement;

public final class N3_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag h = new PhenotypeFlag(Boolean.FALSE);
}
