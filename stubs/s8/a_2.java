// Stand-in for Kotlin's natural-order comparator under its optimized name (c is the instance).
package s8;

import java.util.Comparator;

public final class a_2 {
    public static final Comparator c = Comparator.naturalOrder();
}
