// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad SDK's shared executors: the main thread and a background pool. */
public final class ExecutorHolder {
    public static final FutureExecutor uiExecutor = new Handler(Looper.getMainLooper())::post;
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();

    /** The background pool as a TaskExecutor. */
    public static TaskExecutor getDefault() {
        return defaultExecutor::execute;
    }

    private ExecutorHolder() {
    }
}
