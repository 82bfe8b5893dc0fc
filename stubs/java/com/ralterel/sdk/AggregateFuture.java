// Stand-in for Guava's AggregateFuture (only what FutureCompletionRunnable calls) (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.Collection;

public abstract class AggregateFuture<OutputT> extends AggregateFutureState<OutputT> {
    /** The input futures; null once they are released. */
    public Collection<? extends PendingResult<?>> futures;

    public AggregateFuture(Collection<? extends PendingResult<?>> futures) {
        super(futures.size());
        this.futures = futures;
    }

    /** Called once for each input that finishes without being cancelled. */
    public abstract void handleInputDone(int index, PendingResult<?> input);

    /** Counts one finished input down; the last one drops the input list. */
    public static void releaseResources(AggregateFuture<?> future, Object unused) {
        // At zero Guava also runs handleAllCompleted; this stub only drops the inputs.
        if (atomicHelper.decrementRemaining(future) == 0) {
            future.futures = null;
        }
    }
}
