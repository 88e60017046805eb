// Stand-in for Firebase measurement phenotype flags: the supplier of one flags group.
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final FlagsSupplier b = FlagsSupplier.of(new Object());
}
