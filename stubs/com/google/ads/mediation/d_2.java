// Stand-in for a merged holder: a pre-API-30 window insets controller of a view, or a settings cache file (a); get
package com.google.ads.mediation;

// gives its value.

import android.view.View;

public final class d_2 {
    public Object a;

    public d_2(View view) {
        this.a = view;
    }

    public Object get() {
        return a;
    }
}
