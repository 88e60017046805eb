// Stand-in for Kotlin's StringsKt under its optimized name (k0 is split, Z is endsWith).
package L8;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    public static List k0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean Z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
