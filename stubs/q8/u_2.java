// Stand-in for Kotlin's EmptyMap under its optimized name (a is the instance).
package q8;

import java.util.Map;

public final class u_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
