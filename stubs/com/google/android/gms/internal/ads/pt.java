// Stand-in for the GMA mediation adapter listener wrapper (b is the callback).
package com.google.android.gms.internal.ads;

import aderrors.AdErrorSink;

public class pt implements AdErrorSink {
    public Object b;
}
