// Stand-in for merged: typeface compat impl, authenticator check.
package com.google.android.gms.internal.measurement;

public class B1 {
}
