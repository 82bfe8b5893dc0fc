/*
 * Settable future that wraps a ResultFuture and lets a caller complete it with a value or an
 * exception. The remaining PendingResult methods delegate to that future. When a completion
 * attempt is rejected, the method returns false and passes an IllegalStateException to a reporter
 * under the tag "SettableFuture".
 */
package com.ralterel.sdk;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class SettableValueFuture<T> implements PendingResult<T> {

    public final ResultFuture<T> future = new ResultFuture<>();


    public final boolean setValue(T value) {
        // A false result from set is reported rather than thrown, and the caller still receives
        // false.
        boolean set = future.set(value);
        if (!set) {
            zzp.zzku().c(new IllegalStateException("Provided SettableFuture with multiple values."), "SettableFuture");
        }
        return set;
    }


    public final boolean setException(Throwable exception) {
        // Same rule as setValue: a rejected exception is reported and false is returned.
        boolean set = future.setException(exception);
        if (!set) {
            zzp.zzku().c(new IllegalStateException("Provided SettableFuture with multiple values."), "SettableFuture");
        }
        return set;
    }

    @Override
    public boolean cancel(boolean z) {
        return future.cancel(z);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public T get() throws ExecutionException, InterruptedException {
        return future.get();
    }

    @Override
    public boolean isCancelled() {
        // Cancellation is read from the future's state object rather than through a delegated
        // call. Only a Cancellation state counts.
        return this.future.state instanceof AbstractResultFuture.Cancellation;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public T get(long j, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return future.get(j, timeUnit);
    }
}
