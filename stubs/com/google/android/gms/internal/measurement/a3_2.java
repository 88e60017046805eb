// Stand-in for Firebase measurement phenotype flags: the flags of one group, with their defaults.
package com.google.android.gms.internal.measurement;

/**
 * Each flag here only holds its fixed default, zero for the numeric ones, whereas real phenotype
 * flags can be changed by server-side configuration.
 */
public final class a3_2 {
    public static final PhenotypeFlag A = new PhenotypeFlag(0L);
    public static final PhenotypeFlag B = new PhenotypeFlag(0L);
    public static final PhenotypeFlag D = new PhenotypeFlag("");
    public static final PhenotypeFlag F = new PhenotypeFlag(0L);
    public static final PhenotypeFlag K = new PhenotypeFlag(0L);
    public static final PhenotypeFlag R = new PhenotypeFlag(0L);
    public static final PhenotypeFlag c0 = new PhenotypeFlag("");
    public static final PhenotypeFlag e = new PhenotypeFlag("");
    public static final PhenotypeFlag e0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag f0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag i = new PhenotypeFlag(0L);
    public static final PhenotypeFlag k0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag n = new PhenotypeFlag("");
    public static final PhenotypeFlag r0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag s0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag t = new PhenotypeFlag(0L);
    public static final PhenotypeFlag u = new PhenotypeFlag(0L);
    public static final PhenotypeFlag w = new PhenotypeFlag(0L);
}
