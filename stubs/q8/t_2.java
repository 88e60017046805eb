// Stand-in for Kotlin's EmptyList under its optimized name (a is the instance).
package q8;

import java.util.List;

public final class t_2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;
}
