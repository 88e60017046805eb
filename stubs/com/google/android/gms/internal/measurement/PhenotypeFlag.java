// Stand-in for Firebase measurement phenotype flags: one flag; b is its value (here always the default).
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object b() {
        return value;
    }
}
