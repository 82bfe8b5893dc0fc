// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Helpers for PendingResults. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already completed with the value. */
    public static <T> ResultFuture<T> immediateValue(T value) {
        ResultFuture<T> out = new ResultFuture<>();
        out.set(value);
        return out;
    }

    /** The input, or a TimeoutException once the time is up. */
    public static FutureResult withTimeout(PendingResult<?> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        FutureResult out = new FutureResult();
        out.follow(input, Runnable::run);
        scheduler.schedule(() -> out.completeExceptionally(new TimeoutException("Timed out")), timeout, unit);
        return out;
    }
}
