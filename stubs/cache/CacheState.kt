// Stand-in for AndroidX DataStore's cache states (State and its UnInitialized, Data, ReadException and Final kinds).
package cache

abstract class CacheState(val version: Int)

object EmptyState : CacheState(-1)

/**
 * No hash code is kept here, while DataStore's Data stores one to detect a value changed after it
 * was cached.
 */
class DataState(val value: Any?, version: Int) : CacheState(version)

class ErrorState(val error: Throwable, version: Int) : CacheState(version)

class ClosedState(val error: Throwable) : CacheState(Int.MAX_VALUE)
