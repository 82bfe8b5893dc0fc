/*
 * Offers a shared DirectExecutor and builds pools that run tasks one at a time in queue order on a
 * single WorkerThreadFactory thread, which exits after 30 idle seconds.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    public static final Executor executor = DirectExecutor.INSTANCE;

    public static Executor newThreadPool() {
        return new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), WorkerThreadFactory.INSTANCE);
    }
}
