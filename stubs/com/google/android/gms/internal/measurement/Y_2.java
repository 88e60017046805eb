// Stand-in for measurement SDK task (log event).
package com.google.android.gms.internal.measurement;

public class Y_2 {
}
