// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** An executor whose submitted tasks give PendingResults. */
public interface FutureExecutor extends Executor {
    default <T> PendingResult<T> submit(Callable<T> task) {
        CompletableResult<T> result = new CompletableResult<>();
        execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result;
    }
}
