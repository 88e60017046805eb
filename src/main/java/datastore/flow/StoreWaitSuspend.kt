/*
 * Joins the store's init job first, so conflated coordinator updates reach UpdateCollector(1,
 * store) only after initialization finishes.
 */
package datastore.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.conflate

internal class StoreWaitSuspend(private val store: StoreHolder) {
    suspend fun run() {
        (store.initGate.job as Job).join()
        store.coordinator().updates.conflate().collect(UpdateCollector(1, store))
    }
}
