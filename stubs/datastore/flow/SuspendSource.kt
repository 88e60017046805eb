// Stand-in for the DataStore's pending result that a suspending caller waits on.
package datastore.flow

import kotlinx.coroutines.Deferred

class SuspendSource(private val deferred: Deferred<Any?>) {
    suspend fun await(): Any? = deferred.await()
}
