// Stand-in for Kotlin's EmptyList under readable names (EMPTY, INSTANCE, LIST, instance are kotlin's EmptyList).
package collections;

import java.util.List;

public class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final List INSTANCE = EMPTY;
    public static final List LIST = EMPTY;
    public static final List instance = EMPTY;
}
