// Stand-in for Play services Tasks' Tasks: ready-made and combined tasks.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Completes, with the list of the given tasks, once every one of them has completed. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        // Completes on the thread that finishes the last task, where the library goes through the
        // main thread; a null array throws here instead of giving an empty list.
        TaskCompletionSource<List<Task<?>>> source = new TaskCompletionSource<>();
        List<Task<?>> all = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            source.setResult(all);
        }
        for (Task<?> t : tasks) {
            t.addOnCompleteListener(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    source.setResult(all);
                }
            });
        }
        return source.getTask();
    }
}
