// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executors;

/** The ad SDK's shared background pool, as a ListeningExecutorService. */
public final class SchedulerFactory {
    private static final ListeningExecutorService pool = new ListeningExecutorAdapter(Executors.newCachedThreadPool());

    private SchedulerFactory() {
    }

    public static ListeningExecutorService create() {
        return pool;
    }

    public static ListeningExecutorService provide() {
        return pool;
    }
}
