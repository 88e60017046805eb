// Stand-in for GMA internal callback interface.
package com.google.android.gms.internal.ads;

public interface Vv {
}
