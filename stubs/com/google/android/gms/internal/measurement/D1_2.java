// Stand-in for phenotype config content loader (e: lock, f: cached flags, c: invalidation, g: listeners).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class D1_2 {
    public final Object e = new Object();
    public volatile Map f;
    public final Runnable c;
    public final List g = new ArrayList();

    public D1_2(Runnable c) {
        this.c = c;
    }
}
