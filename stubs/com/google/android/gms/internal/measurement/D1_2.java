// Stand-in for phenotype config content loader.
package com.google.android.gms.internal.measurement;

public class D1_2 {
}
