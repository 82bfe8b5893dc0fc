// Stand-in for Guava's SettableFuture as shaded inside Google Mobile Ads (bundled pieces, not served).
package com.ralterel.sdk;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A FutureValue that is completed later, built on CompletableFuture. */
public class CompletableResult<V> extends CompletableFuture<V> implements FutureValue<V> {
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        whenCompleteAsync((value, error) -> runnable.run(), executor);
    }

    /** Completes this result with the value. */
    public final boolean set(V value) {
        return complete(value);
    }

    /** Completes this result as the source ends. */
    public final void follow(java.util.concurrent.Future<? extends V> source, Executor executor) {
        // Unlike Guava's setFuture, a set() made while the source runs still wins, and cancelling
        // this does not cancel the source.
        Runnable copy = () -> {
            try {
                complete(source.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completeExceptionally(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                completeExceptionally(t);
            }
        };
        if (source instanceof PendingResult) {
            ((PendingResult<?>) source).addListener(copy, executor);
        } else {
            executor.execute(copy);
        }
    }
}
