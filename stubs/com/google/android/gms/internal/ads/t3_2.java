// Stand-in for GMA internal callback interface (d(u3_2)).
package com.google.android.gms.internal.ads;

public interface t3_2 {
}
