/*
 * Suspends until source.await() completes and returns its result unchanged.
 */
package datastore.flow

internal class DelegatingSuspend(private val source: SuspendSource) {
    suspend fun run(): Any? = source.await()
}
