// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** A PendingResult with chaining calls. */
public final class FluentResult<V> {
    public final PendingResult<V> source;

    private FluentResult(PendingResult<V> source) {
        this.source = source;
    }

    public static <V> FluentResult<V> from(PendingResult<V> source) {
        return new FluentResult<>(source);
    }

    /** The result of the async function applied to the value. */
    public ChainedResult transformAsync(JsonTransformer function, Executor executor) {
        ChainedResult out = new ChainedResult();
        out.follow(ResultFactory.chain(source, function, executor), executor);
        return out;
    }
}
