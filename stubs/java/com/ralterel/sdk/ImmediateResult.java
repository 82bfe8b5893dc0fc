// Stand-in for Guava's ImmediateFuture as shaded inside Google Mobile Ads (bundled pieces, not served).
package com.ralterel.sdk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A result that is complete from the start, with a value or a failure. */
public class ImmediateResult<V> implements FutureValue<V> {
    public final V value;
    public final Throwable failure;

    public ImmediateResult(V value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    /** A result already failed with the error. */
    public static class Failed<V> extends ImmediateResult<V> {
        public Failed(Throwable failure) {
            super(null, failure);
        }
    }
}
