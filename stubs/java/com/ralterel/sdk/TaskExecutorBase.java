// Stand-in for androidx.arch.core.executor.TaskExecutor (used by SingletonTaskExecutor).
package com.ralterel.sdk;

public abstract class TaskExecutorBase {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
