/*
 * Holds up to maxPoolSize objects in a fixed array that acts as a stack. release and tryRelease
 * push at index size, and acquire pops the last item and clears its slot. tryRelease also checks
 * for the same reference already in the pool before it pushes.
 */
package pool

class ObjectPool @JvmOverloads constructor(maxPoolSize: Int = DEFAULT_MAX_POOL_SIZE) {
    val items: Array<Any?>
    var size: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    fun acquire(): Any? {
        return if (size > 0) {
            val lastIndex = --size
            val item = items[lastIndex]
            items[lastIndex] = null
            item
        } else {
            null
        }
    }

    fun release(instance: Any?) {
        val maxPoolSize = items.size
        if (size < maxPoolSize) {
            // When the pool is full, the instance is dropped without notice.
            items[size++] = instance
        }
    }

    fun tryRelease(instance: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }

    companion object {
        private const val DEFAULT_MAX_POOL_SIZE = 256
    }
}
