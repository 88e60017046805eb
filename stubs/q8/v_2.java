// Stand-in for Kotlin's EmptySet under its optimized name (a is the instance).
package q8;

import java.util.Set;

public final class v_2 {
    public static final Set a = kotlin.collections.EmptySet.INSTANCE;
}
