// Stand-in for kotlinx.coroutines' Deferred, without its type argument (await suspends for the result).
package datastore.flow

interface SuspendSource {
    suspend fun await(): Any?
}
