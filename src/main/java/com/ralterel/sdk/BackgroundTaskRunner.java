/*
 * Owns one shared worker thread and a handler on the main looper, which BackgroundTaskRunnable
 * uses to move results back.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's background task runner: {@link #a} runs a {@link BackgroundTaskRunnable} off the main thread, and the
 * task's result or error reaches its {@link BackgroundTaskRunner.a} listener on the main thread.
 */
public class BackgroundTaskRunner {
    /**
     * A single thread runs tasks one at a time in the order given; it is a daemon so it never
     * keeps the process from exiting, and its name marks it in thread dumps.
     */
    public final Executor a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundTaskRunner");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler b = new Handler(Looper.getMainLooper());

    /** Receives a task's result, or its error message. */
    public interface a {
        void a(Object result);

        void onError(String message);
    }
}
