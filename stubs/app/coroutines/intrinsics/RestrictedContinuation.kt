// Stand-in for the stdlib's internal kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: a ContinuationImpl
// whose context is always empty.
package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Does not check that the completion's context is empty; the stdlib throws if it is not.
 */
abstract class RestrictedContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion, EmptyCoroutineContext)
