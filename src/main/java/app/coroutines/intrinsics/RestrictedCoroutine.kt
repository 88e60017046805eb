/*
 * Runs the same two-step state machine as ContextCoroutine, built on RestrictedContinuation, which
 * takes only a completion and no context.
 */
package app.coroutines.intrinsics

import kotlin.coroutines.Continuation

class RestrictedCoroutine(
    private val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>
) : RestrictedContinuation(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                // If the block suspends, its later resume comes back at label 1.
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
