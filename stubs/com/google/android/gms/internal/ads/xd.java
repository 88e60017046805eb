// Stand-in for GMA internal forwarder.
package com.google.android.gms.internal.ads;

public class xd {
}
