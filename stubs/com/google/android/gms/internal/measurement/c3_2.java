// Stand-in for Firebase measurement phenotype flags: one flags group object.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
}
