/*
 * Each supply call builds a new future that maps the held string future's result through
 * TokenMapper.INSTANCE on the stored executor; every call shares the same source future.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class DelayedFutureFactory implements FutureSupplier<Object> {
    public final FutureValue<String> futureSource;
    public final Executor executor;

    public DelayedFutureFactory(FutureValue<String> futureValue, Executor executor) {
        this.futureSource = futureValue;
        this.executor = executor;
    }

    @Override
    public final FutureValue<Object> supply() {
        return FutureTransforms.transform(this.futureSource, TokenMapper.INSTANCE, this.executor);
    }
}
