// Stand-in for a Google Mobile Ads internal callback interface.
package com.google.android.gms.internal.ads;

public interface Vv {
}
