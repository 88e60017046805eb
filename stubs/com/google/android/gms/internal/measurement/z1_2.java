// Stand-in for merged: back-callback add, KTypeProjection.
package com.google.android.gms.internal.measurement;

public class z1_2 {
}
