// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleAsyncTask (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class AsyncCallableTask<V> extends InterruptibleTask<PendingResult<V>> {
    public final TaskFuture<V> future;
    public final AsyncProducer<V> callable;

    public AsyncCallableTask(TaskFuture<V> future, AsyncProducer<V> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public PendingResult<V> runInterruptibly() throws Exception {
        return future.isDone() ? null : callable.call();
    }

    @Override
    public void done(PendingResult<V> result, Throwable error) {
        if (future.isDone()) {
            return;
        }
        if (error != null) {
            future.setException(error);
        } else if (result == null) {
            future.setException(new NullPointerException("AsyncCallable returned null"));
        } else {
            // Guava's setFuture cancels this future when the inner one is cancelled; this listener
            // fails it with the CancellationException instead.
            result.addListener(() -> {
                try {
                    future.set(result.get());
                } catch (java.util.concurrent.ExecutionException e) {
                    future.setException(e.getCause());
                } catch (Throwable t) {
                    future.setException(t);
                }
            }, Runnable::run);
        }
    }

    @Override
    public String toString() {
        return callable.toString();
    }
}
