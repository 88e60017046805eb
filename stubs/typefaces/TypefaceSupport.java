// Stand-in for AndroidX TypefaceCompat (impl is its API-level implementation).
package typefaces;

import com.google.android.gms.internal.measurement.B1;

public final class TypefaceSupport {
    public static final B1 impl = new B1();
}
