// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** Holds listeners with their executors and hands each event to all of them. */
public class ListenerHolder<T> {
    public final Set<TaskRunner<T>> listeners;

    public ListenerHolder(Set<TaskRunner<T>> listeners) {
        this.listeners = listeners;
    }

    /** Runs the consumer for each listener on that listener's executor. */
    public final void dispatch(Consumer consumer) {
        for (TaskRunner<T> runner : listeners) {
            final T listener = runner.target;
            runner.executor.execute(() -> consumer.accept(listener));
        }
    }
}
