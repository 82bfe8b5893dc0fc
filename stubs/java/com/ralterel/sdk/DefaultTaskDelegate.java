// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor (used by SingletonTaskExecutor).
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class DefaultTaskDelegate extends TaskExecutorBase {
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // androidx's DefaultTaskExecutor creates this handler under a lock; this stub does not.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
