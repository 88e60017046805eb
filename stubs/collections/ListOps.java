// Stand-in for Kotlin's CollectionsKt, ArraysKt and MutableCollectionsKt under readable names (collections.ListOps;
// collections.ArrayUtils, CollectionSizes, CollectionUtils ... and lists.ChoiceListFactory are the same helpers).
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ListOps {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        // With no elements this gives java.util's empty list, unlike Kotlin's listOf, which gives
        // its EmptyList object.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static List create(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleItem(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List toList(Object[] elements) {
        // Always a new ArrayList; Kotlin's toList gives EmptyList or a singleton list for zero or
        // one element.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List toList(Iterable elements) {
        // Likewise always a new ArrayList, even for zero or one element.
        return copyList(elements);
    }

    public static ArrayList copyList(Iterable elements) {
        ArrayList list = new ArrayList(sizeOrDefault(elements, 10));
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return sizeOrDefault(elements, defaultSize);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        addAll(second, list);
        return list;
    }

    public static ArrayList plus(Collection first, Object element) {
        ArrayList list = new ArrayList(first);
        list.add(element);
        return list;
    }

    public static ArrayList plusList(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList plusAll(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        ArrayList list = copyList(elements);
        list.sort(comparator);
        return list;
    }

    public static List sorted(Iterable elements) {
        return sortedWith(elements, null);
    }

    public static List take(int count, Iterable elements) {
        ArrayList list = new ArrayList();
        Iterator iterator = elements.iterator();
        // A negative count gives an empty list here; Kotlin's take throws
        // IllegalArgumentException.
        while (list.size() < count && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static Object first(Iterable elements) {
        return elements.iterator().next();
    }

    public static Object firstOrNull(Iterable elements) {
        Iterator iterator = elements.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** transform is a Kotlin Function1 or its optimized form C8.c_2; null joins each element's string. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // defaults is ignored, so a null separator is appended as the text null instead of
        // Kotlin's default of a comma and a space.
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) {
                builder.append(separator);
            }
            if (transform instanceof C8.c_2) {
                element = ((C8.c_2) transform).b(element);
            } else if (transform != null) {
                element = ((kotlin.jvm.functions.Function1) transform).invoke(element);
            }
            builder.append(element);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    public static void copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyRange(Object source, int destinationOffset, Object destination, int startIndex, int endIndex) {
        copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
