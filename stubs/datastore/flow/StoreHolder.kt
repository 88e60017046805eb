// Stand-in for AndroidX DataStoreImpl as its flow helpers name it: the store's scope, its in-memory
// cache of the latest state, the first read, the collector count, the init gate and the write
// coordinator's update notifications.
package datastore.flow

import cache.CacheState
import cache.EmptyState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StoreHolder(val scope: CoroutineScope, private val read: suspend () -> CacheState) {
    class Cache {
        val flow = MutableStateFlow<CacheState>(EmptyState)
    }

    class InitGate {
        val job = CompletableDeferred<Unit>()
    }

    class Coordinator {
        val updates: Flow<Unit> = MutableSharedFlow()
    }

    val cache = Cache()
    val initGate = InitGate()
    private val coordinator = Coordinator()
    var collectors = 0

    suspend fun readResult(): CacheState = read()

    fun onCollectorStart() {
        collectors++
    }

    fun onCollectorEnd() {
        collectors--
    }

    fun coordinator(): Coordinator = coordinator
}
