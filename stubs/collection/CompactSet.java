// Stand-in for AndroidX collection ArraySet (hands on to a LinkedHashSet).
package collection;

import java.util.LinkedHashSet;

/**
 * Iteration follows insertion order here, while AndroidX ArraySet iterates in the order of its
 * elements' hash codes.
 */
public final class CompactSet<E> extends LinkedHashSet<E> {
}
