// Stand-in for GMS AppSet id request parcelable.
package com.google.android.gms.appset;

public class zza {
}
