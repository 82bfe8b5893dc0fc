/*
 * A fixed-size thread pool whose waiting tasks sit in a PriorityBlockingQueue, so queued tasks
 * leave in priority order, not in submission order. submit wraps each Runnable in a
 * PriorityFutureTask before queueing it.
 */
package com.ralterel.sdk;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A ThreadPoolExecutor that handles Runnables with priorities.
 */
public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    public PriorityThreadPoolExecutor(int size, ThreadFactory priorityThreadFactory) {
        // The core and maximum sizes are equal and the keep-alive is zero, so the pool stays at
        // size threads.
        super(size, size, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue(),
                priorityThreadFactory);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Every submitted Runnable must be a ResponseHandler3; any other type throws
        // ClassCastException here.
        PriorityFutureTask futureTask = new PriorityFutureTask((ResponseHandler3) task);
        execute(futureTask);
        return futureTask;
    }
}
