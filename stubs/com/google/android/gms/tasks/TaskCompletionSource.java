// Stand-in for Play services Tasks' TaskCompletionSource: the side that completes a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        // Completing twice throws a plain IllegalStateException here; Play services throws
        // DuplicateTaskCompletionException, a subclass of it.
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.finish(null, e, false);
    }

    void finishLike(Task<?> other) {
        task.finish(null, other.isCanceled() ? null : other.getException(), other.isCanceled());
    }

    /** Completes as the given task completes. */
    void follow(Task<T> other) {
        if (other == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        other.addOnCompleteListener(Runnable::run, t -> {
            if (t.isSuccessful()) {
                task.finish(other.getResult(), null, false);
            } else {
                finishLike(t);
            }
        });
    }
}
