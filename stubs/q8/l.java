// Stand-in for Kotlin's CollectionsKt under its optimized name: A0 joinToString, D0 plus, F0 sorted, G0 sortedWith,
// H0 take, J0 toList, K0 toMutableList, x0 firstOrNull (Iterable), y0 first (List). collections.ListOps does the work.
package q8;

import collections.ListOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class l {
    public static String A0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return ListOps.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList D0(Collection first, Iterable second) {
        return ListOps.plus(first, second);
    }

    public static List F0(Iterable elements) {
        return ListOps.sorted(elements);
    }

    public static List G0(Iterable elements, Comparator comparator) {
        return ListOps.sortedWith(elements, comparator);
    }

    public static List H0(int count, Iterable elements) {
        return ListOps.take(count, elements);
    }

    public static List J0(Iterable elements) {
        return ListOps.toList(elements);
    }

    public static ArrayList K0(Iterable elements) {
        return ListOps.copyList(elements);
    }

    public static Object x0(Iterable elements) {
        return ListOps.firstOrNull(elements);
    }

    public static Object y0(List elements) {
        return ListOps.first(elements);
    }
}
