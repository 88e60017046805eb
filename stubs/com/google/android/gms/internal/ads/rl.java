// Stand-in for a Google Mobile Ads internal initialization listener (kind, initializer).
package com.google.android.gms.internal.ads;

import r5.J0_2;

public final class rl {
    public final int kind;
    public final J0_2 manager;

    public rl(int kind, J0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
