// Stand-in for AndroidX DataStore's DataStoreImpl, the parts its data flow reads: scope, readResult
// (readState), cache (the in-memory cache and its state flow), initGate (the init job), the
// collector count hooks (onCollectorStart/End) and coordinator() (the inter-process coordinator).
package datastore.flow

import cache.CacheState
import cache.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class StoreHolder(val scope: CoroutineScope) {
    class Cache {
        val flow = MutableStateFlow<CacheState>(EmptyState)
    }

    class Gate {
        val job: Job = Job()
    }

    // updates tells of writes made by other processes.
    class Coordinator(val updates: Flow<Unit>)

    val cache = Cache()
    val initGate = Gate()

    abstract suspend fun readResult(): CacheState

    abstract fun coordinator(): Coordinator

    abstract fun onCollectorStart()

    abstract fun onCollectorEnd()
}
