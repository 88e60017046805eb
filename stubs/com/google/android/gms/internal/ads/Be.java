// Stand-in for GMA internal listener (G callback).
package com.google.android.gms.internal.ads;

public class Be {
}
