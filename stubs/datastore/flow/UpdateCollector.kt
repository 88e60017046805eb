// Stand-in for DataStoreImpl's collector of write notifications: each one reads the data again
// into the in-memory cache (the kind is kept).
package datastore.flow

import kotlinx.coroutines.flow.FlowCollector

class UpdateCollector(val kind: Int, private val store: StoreHolder) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        store.cache.flow.value = store.readResult()
    }
}
