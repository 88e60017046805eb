// Stand-in for merged helper: attr resolve, fragment result.
package com.google.android.gms.internal.measurement;

public class c2_2 {
}
