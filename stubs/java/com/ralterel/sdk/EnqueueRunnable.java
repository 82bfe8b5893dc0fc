// Stand-in for WorkManager's EnqueueRunnable (run by WorkContinuationImpl.enqueue).
package com.ralterel.sdk;

public class EnqueueRunnable implements Runnable {
    public final WorkContinuationImpl continuation;
    public final WorkOperation operation = new WorkOperation();

    public EnqueueRunnable(WorkContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Only sets flags; WorkManager's EnqueueRunnable stores and schedules the work.
        continuation.enqueued = true;
        operation.done = true;
    }
}
