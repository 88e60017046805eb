// Stand-in for FiveAdNative (fields are the native ad's parts, read by casting).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.velmera.AdHost;
import r4.f_2;

public final class gi implements AdHost {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public final Object i = new Object();
    public Object j;
    public Object k;
    public Object l;
    public Object n;

    public gi(Context context, Object config, f_2 response) {
        this.a = context;
        this.b = config;
    }

    @Override
    public String getSlotId() {
        return null;
    }
}
