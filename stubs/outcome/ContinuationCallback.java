// Stand-in for AndroidX core's OutcomeReceiver that resumes a continuation with the result or the error.
package outcome;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationCallback<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final Continuation<? super R> continuation;

    public ContinuationCallback(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        // There is no once-only guard, whereas AndroidX's receiver ignores every outcome after the
        // first.
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
