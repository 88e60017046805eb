// Stand-in for kotlinx.coroutines' CancellableContinuation (cancel, resumeWith).
package async;

public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation {
}
