// Stand-in for Firebase measurement phenotype flags: the flags of one group, with their defaults.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
}
