// Stand-in for merged holder: grid picker binding, rollouts state.
package com.google.android.gms.internal.ads;

public class Tc {
}
