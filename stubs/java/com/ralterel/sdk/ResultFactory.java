// Stand-in for Guava's Futures as shaded inside Google Mobile Ads (bundled pieces, not served).
package com.ralterel.sdk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Makes and combines PendingResults (the ad SDK's futures helper). */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** A result already holding the value. */
    public static <V> ImmediateResult<V> immediate(V value) {
        return new ImmediateResult<>(value, null);
    }

    public static <V> ImmediateResult<V> immediateResult(V value) {
        return immediate(value);
    }

    public static <V> ImmediateResult<V> of(V value) {
        return immediate(value);
    }

    public static <V> ImmediateResult<V> fromItem(V value) {
        return immediate(value);
    }

    public static <V> ImmediateResult<V> wrap(V value) {
        return immediate(value);
    }

    /** A result already failed with the error. */
    public static <V> ImmediateResult<V> failed(Throwable error) {
        return new ImmediateResult<>(null, error);
    }

    /** Runs the step once the input is done. */
    private static <O> CompletableResult<O> after(PendingResult<?> input, Executor executor, Step step) {
        CompletableResult<O> out = new CompletableResult<>();
        input.addListener(() -> {
            try {
                Object value;
                try {
                    value = input.get();
                } catch (ExecutionException e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                step.run(value, out);
            } catch (Throwable t) {
                out.completeExceptionally(t);
            }
        }, executor);
        return out;
    }

    private interface Step {
        void run(Object value, CompletableResult out) throws Throwable;
    }

    /** The input's value mapped by the function, on the executor. */
    public static <O> CompletableResult<O> transform(PendingResult<?> input, Mapper mapper, Executor executor) {
        return after(input, executor, (value, out) -> out.complete(mapper.apply(value)));
    }

    /** The result of the async function applied to the input's value. */
    public static <O> CompletableResult<O> chain(PendingResult<?> input, JsonTransformer function, Executor executor) {
        return after(input, executor, (value, out) -> out.follow(function.apply(value), executor));
    }

    /** The same as transform, under the name the signal pieces use. */
    public static <O> CompletableResult<O> combine(PendingResult<?> input, Mapper mapper, Executor executor) {
        return transform(input, mapper, executor);
    }

    /** The input, or a TimeoutException once the time is up. */
    public static <V> CompletableResult<V> withTimeout(PendingResult<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        CompletableResult<V> out = new CompletableResult<>();
        out.follow(input, Runnable::run);
        // Unlike Guava's Futures.withTimeout, this does not cancel the input when time runs out,
        // and it does not cancel the timer when the input finishes first.
        scheduler.schedule(() -> out.completeExceptionally(new TimeoutException("Timed out")), timeout, unit);
        return out;
    }

    /** The input, or on a failure of the given type the fallback's value for that failure. */
    public static <V> CompletableResult<V> catching(PendingResult<V> input, Class<? extends Throwable> type, Mapper fallback, Executor executor) {
        CompletableResult<V> out = new CompletableResult<>();
        input.addListener(() -> {
            try {
                out.complete(input.get());
            } catch (Throwable t) {
                Throwable failure = t instanceof ExecutionException && !type.isInstance(t) && t.getCause() != null ? t.getCause() : t;
                if (type.isInstance(t) || type.isInstance(failure)) {
                    try {
                        // The fallback gets the caught throwable, which may be the
                        // ExecutionException wrapper, whereas Guava's Futures.catching hands it
                        // the unwrapped cause.
                        out.complete((V) fallback.apply(t));
                    } catch (Throwable t2) {
                        out.completeExceptionally(t2);
                    }
                } else {
                    out.completeExceptionally(failure);
                }
            }
        }, executor);
        return out;
    }

    /** The executor; a rejected task fails the result instead of being lost. */
    public static Executor guardedExecutor(Executor executor, CompletableResult<?> result) {
        return task -> {
            try {
                executor.execute(task);
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        };
    }
}
