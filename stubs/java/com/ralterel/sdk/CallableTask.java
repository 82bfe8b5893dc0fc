// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.concurrent.Callable;

public final class CallableTask<V> extends InterruptibleTask<V> {
    public final TaskFuture<V> future;
    public final Callable<V> callable;

    public CallableTask(TaskFuture<V> future, Callable<V> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public V runInterruptibly() throws Exception {
        return future.isDone() ? null : callable.call();
    }

    @Override
    public void done(V result, Throwable error) {
        if (future.isDone()) {
            return;
        }
        if (error == null) {
            future.set(result);
        } else {
            future.setException(error);
        }
    }

    @Override
    public String toString() {
        return callable.toString();
    }
}
