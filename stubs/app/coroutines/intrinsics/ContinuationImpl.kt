// Stand-in for the stdlib's internal kotlin.coroutines.jvm.internal.ContinuationImpl (and Result's throwOnFailure):
// a resume runs invokeSuspend, and unless it suspends, its outcome resumes the completion.
package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(
    private val completion: Continuation<Any?>?,
    override val context: CoroutineContext
) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // Resumes the completion by recursion; the stdlib walks the chain in a loop and first
        // releases the intercepted continuation.
        completion?.resumeWith(outcome)
    }
}

private class Failure(val exception: Throwable)

fun Any?.throwOnFailure() {
    if (this is Failure) throw exception
}
