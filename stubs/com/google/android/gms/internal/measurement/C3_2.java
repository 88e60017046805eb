// Stand-in for Firebase measurement phenotype flags: the supplier of one flags group.
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static final FlagsSupplier b = FlagsSupplier.of(new D3_2());
}
