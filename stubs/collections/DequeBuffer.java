// Stand-in for Kotlin's ArrayDeque (isEmpty, addLast, removeLast).
package collections;

import java.util.ArrayDeque;

/**
 * Null elements are refused with NullPointerException, as java.util.ArrayDeque does, while
 * Kotlin's ArrayDeque holds nulls.
 */
public final class DequeBuffer extends ArrayDeque {
}
