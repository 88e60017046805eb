// Stand-in for DataStore's collector of inter-process update notices: each notice reads the store
// again into its cache (kind 1 is the only kind the code makes).
package datastore.flow

import kotlinx.coroutines.flow.FlowCollector

class UpdateCollector(val kind: Int, private val store: StoreHolder) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        store.cache.flow.value = store.readResult()
    }
}
