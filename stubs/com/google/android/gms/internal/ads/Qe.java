// Stand-in for GMA internal listener interface.
package com.google.android.gms.internal.ads;

public interface Qe {
}
