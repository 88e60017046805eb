// Stand-in for GMA internal load error.
package com.google.android.gms.internal.ads;

public class u3_2 {
}
