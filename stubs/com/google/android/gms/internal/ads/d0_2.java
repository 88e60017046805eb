// Stand-in for constant-bitrate seek extent (merged).
package com.google.android.gms.internal.ads;

public class d0_2 {
}
