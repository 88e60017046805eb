/*
 * Serves one collector of a stored value: it reads the current result on the store's scope, emits
 * it, and then follows the in-memory cache until the cache becomes Empty.
 */
package datastore.flow

import cache.CacheState as ReadResult
import cache.ClosedState as Empty
import cache.DataState as Value
import cache.EmptyState as Corrupt
import cache.ErrorState as Failure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class DataStoreCollector(private val store: StoreHolder) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // The first read runs in the store's own coroutine context, not in the collector's
        // context.
        val result = withContext(store.scope.coroutineContext) { store.readResult() }
        @Suppress("UNCHECKED_CAST")
        val c = collector as FlowCollector<Any?>
        // Empty ends collection with nothing emitted, Failure rethrows its stored error, and
        // Corrupt throws IllegalStateException. Only a Value is emitted before the cache is
        // followed. dropWhile then skips a cache state equal to that first result, so the value is
        // not sent twice.
        when (result) {
            is Value -> c.emit(result.value)
            is Empty -> return
            is Corrupt -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is Failure -> throw result.error
        }
        // Keep emitting the later states held by the in-memory cache.
        c.emitAll(
            (store.cache.flow as StateFlow<ReadResult>)
                .onStart { store.onCollectorStart() }
                .takeWhile { it !is Empty }
                .dropWhile { it == result }
                .map { if (it is Failure) throw it.error else (it as Value).value }
                .onCompletion { store.onCollectorEnd() }
        )
    }
}
