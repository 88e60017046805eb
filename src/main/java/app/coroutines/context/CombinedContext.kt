/*
 * Holds a coroutine context as a left-leaning chain: each node has one element, and its left side
 * holds the rest, ending in a single element. Lookups walk from the outer node leftwards, fold
 * visits elements from the innermost outward, and minusKey rebuilds only the nodes it must. Two
 * contexts are equal when they have the same size and every element of one is found in the other,
 * whatever their order.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element, val left: CoroutineContext
) : CoroutineContext, Serializable {

    /** Whether this context holds exactly [element] under its key. */
    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    /**
     * Starts at 2 because a node holds its own element plus at least one on the left. Example:
     * node(C, node(B, A)) counts 2, then 3 for the inner node.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The chain is taken to end in a single element, which is checked last.
            if (next is CombinedContext) cur = next else return contains(next as CoroutineContext.Element)
        }
    }

    override fun hashCode(): Int {
        // Summing the parts adds up every element's hash, so the result does not depend on order,
        // just as equals does not.
        return left.hashCode() + element.hashCode()
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // The first match found from the outer node wins; the innermost left is queried
            // directly.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Returns left when this node holds the key. Otherwise the key is removed from left: an
     * unchanged left returns this without allocating, and an emptied left leaves just this
     * element.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        val e = element.get(key)
        val left = left
        return if (e != null) {
            left
        } else {
            left.minusKey(key).let {
                when {
                    it === left -> this
                    it === EmptyCoroutineContext -> element
                    else -> CombinedContext(element, it)
                }
            }
        }
    }

    /**
     * Because fold starts from the innermost element, the list prints from the innermost element
     * outward.
     */
    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
