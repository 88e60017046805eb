// Stand-in for phenotype flags holder (config values).
package com.google.android.gms.internal.measurement;

public class a3_2 {
}
