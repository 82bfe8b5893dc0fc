/*
 * Describes a `Future` that also takes listeners, each run on the `Executor` given with it.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
