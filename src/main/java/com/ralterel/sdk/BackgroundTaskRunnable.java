/*
 * Runs on the runner's executor thread and posts exactly one callback to the runner's main-thread
 * handler: the result or the error message.
 */
package com.ralterel.sdk;

import java.util.concurrent.Callable;

/** One task of a {@link BackgroundTaskRunner}: calls the Callable, then hands its result or error to the listener on the main thread. */
public class BackgroundTaskRunnable implements Runnable {
    public final BackgroundTaskRunner a;
    public final Callable b;
    public final BackgroundTaskRunner.a c;

    public BackgroundTaskRunnable(BackgroundTaskRunner runner, Callable task, BackgroundTaskRunner.a listener) {
        this.a = runner;
        this.b = task;
        this.c = listener;
    }

    @Override
    public void run() {
        try {
            Object result = b.call();
            a.b.post(() -> c.a(result));
        } catch (Throwable e) {
            // A Throwable with no message, such as a bare NullPointerException, falls back to
            // toString, so the listener still gets the class name rather than null.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            a.b.post(() -> c.onError(message));
        }
    }
}
