/*
 * Mutable int box starting at 0; toString shows the value and the identity hash in hex, so element
 * 5 with hash 255 gives IntRef(element = 5)@ff.
 */
package compose.util;

import com.google.android.gms.internal.measurement.H1_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntHolder {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        H1_2.e(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return "IntRef(element = " + value + ")@" + hex;
    }
}
