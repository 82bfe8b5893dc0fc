/*
 * Handles completion of one input of an AggregateFuture, identified by its index. A cancelled
 * input clears the aggregate's futures and cancels the aggregate without interrupting it; any
 * other input is passed to handleInputDone. releaseResources runs in finally, so it happens even
 * when handling throws.
 */
package com.ralterel.sdk;

public final class FutureCompletionRunnable implements Runnable {

    public final AggregateFuture future;

    public final PendingResult pendingResult;
    public final int index;

    public FutureCompletionRunnable(AggregateFuture future, PendingResult pendingResult, int index) {
        this.future = future;
        this.pendingResult = pendingResult;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (this.pendingResult.isCancelled()) {
                this.future.futures = null;
                this.future.cancel(false);
            } else {
                this.future.handleInputDone(this.index, this.pendingResult);
            }
        } finally {
            AggregateFuture.releaseResources(this.future, null);
        }
    }
}
