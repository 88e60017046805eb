// Stand-in for MediaLoadData-like load info (dataType, format).
package com.google.android.gms.internal.ads;

public class HF {
}
