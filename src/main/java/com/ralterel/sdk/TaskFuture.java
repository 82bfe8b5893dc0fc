/*
 * Future that runs a wrapped synchronous or asynchronous task when run is called; each task is
 * constructed with this future. The task field is cleared after running and on completion, so a
 * second run does nothing and the task can be released.
 */
package com.ralterel.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskFuture<V> extends BaseFuture<V> implements RunnableFuture<V> {
    public volatile InterruptibleTask<?> task;

    public TaskFuture(Callable<V> c) {
        this.task = new CallableTask(this, c);
    }

    public TaskFuture(AsyncProducer<V> t) {
        this.task = new AsyncCallableTask(this, t);
    }

    @Override
    public final void afterDone() {
        InterruptibleTask<?> callable;
        // The running task is interrupted only when the future was cancelled with interruption and
        // the task has not yet been cleared.
        if (wasInterrupted() && (callable = this.task) != null) {
            callable.interruptTask();
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask<?> callable = this.task;
        // While the future is pending, its description names the task; after the task is cleared,
        // the base description is used.
        return callable != null ? "task=[" + callable + "]" : super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleTask<?> callable = this.task;
        if (callable != null) {
            callable.run();
        }
        this.task = null;
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return super.get(timeout, unit);
    }
}
