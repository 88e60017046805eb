/*
 * Runs a two-argument block once as a resumable step machine. Label 0 starts the block with the
 * receiver and this object as continuation, label 1 returns the resumed result, and any later
 * resume raises an error.
 */
package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextCoroutine(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    private val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failed result is rethrown before the block starts, and again on resume.
                result.throwOnFailure()
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.throwOnFailure()
                result
            }
            else -> error("This coroutine had already completed")
        }
    }
}
