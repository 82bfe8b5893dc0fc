// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** A target (a listener, a task, a store ...) paired with the executor it is called on. */
public class TaskRunner<T> {
    public final T target;
    public final Executor executor;

    public TaskRunner(T target, Executor executor) {
        this.target = target;
        this.executor = executor;
    }
}
