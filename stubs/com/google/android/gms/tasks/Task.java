// Stand-in for Play services Tasks' Task: a result that completes once and then calls its listeners.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    synchronized boolean finish(T value, Exception error, boolean cancel) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        canceled = cancel;
        for (Runnable r : pending) {
            r.run();
        }
        pending.clear();
        return true;
    }

    private synchronized void whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        if (complete) {
            r.run();
        } else {
            pending.add(r);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A canceled task with no exception returns its result here; the library throws
        // CancellationException from getResult of a canceled task.
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        // The activity is ignored, so the listener stays after the activity stops, unlike the
        // library, which removes it then.
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.follow((Task) continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWith(Executor executor, Continuation continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.setResult((R) continuation.then(this));
            } catch (Exception e) {
                // The library unwraps a RuntimeExecutionException thrown by the continuation and
                // sets its cause; here the wrapper itself is set.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                next.finishLike(this);
                return;
            }
            try {
                next.follow((Task) continuation.then(result));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
