// Stand-in for Firebase measurement phenotype flags: a supplier of a flags object (get, and a.a_4 for the object itself).
package com.google.android.gms.internal.measurement;

public final class FlagsSupplier {
    public final FlagsSupplier a;
    public final Object a_4;

    private FlagsSupplier(FlagsSupplier a, Object a_4) {
        this.a = a;
        this.a_4 = a_4;
    }

    public static FlagsSupplier of(Object flags) {
        return new FlagsSupplier(new FlagsSupplier(null, flags), flags);
    }

    public Object get() {
        return a_4;
    }
}
