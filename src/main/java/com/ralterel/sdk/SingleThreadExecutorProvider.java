/*
 * Supplies a listening executor, requested anew on every get from GlobalDefaults.defaultInstance
 * with a count of 1 and the default thread factory. A service that already listens is returned as
 * is. A ScheduledExecutorService gets a scheduled wrapper, and any other executor gets a plain
 * adapter.
 */
package com.ralterel.sdk;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SingleThreadExecutorProvider implements Factory {

    @Override
    public final Object get() {
        ExecutorService executor = GlobalDefaults.defaultInstance.newExecutor(1, Executors.defaultThreadFactory());
        ListeningExecutorService result;
        if (executor instanceof ListeningExecutorService) {
            result = (ListeningExecutorService) executor;
        } else if (executor instanceof ScheduledExecutorService) {
            result = new ScheduledListeningExecutor((ScheduledExecutorService) executor);
        } else {
            result = new ListeningExecutorAdapter(executor);
        }
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");

        return result;
    }
}
