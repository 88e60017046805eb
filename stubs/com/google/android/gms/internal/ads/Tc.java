// Stand-in for a merged holder of five parts (a to e): a view binding (root, grid, reset and select buttons, toolbar)
package com.google.android.gms.internal.ads;

// or the rollouts state (evaluator, cache, executor, subscribers).

public final class Tc {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public Tc(int kind, boolean flag) {
    }

    public Tc(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
