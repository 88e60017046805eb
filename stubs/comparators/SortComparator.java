// Stand-in for Kotlin's natural-order comparator (INSTANCE).
package comparators;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator INSTANCE = new SortComparator();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
