/*
 * Process-wide task executor that forwards disk I/O work, main-thread posting and main-thread
 * checks to a replaceable delegate, which starts as a DefaultTaskDelegate. The static executor
 * looks up getInstance on every execute, so it uses whatever delegate is current at call time.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public class SingletonTaskExecutor extends TaskExecutorBase {
    public static volatile SingletonTaskExecutor instance;
    public static final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            SingletonTaskExecutor.getInstance().delegate.executeOnDiskIO(command);
        }
    };
    public TaskExecutorBase delegate;
    public TaskExecutorBase defaultDelegate;

    public SingletonTaskExecutor() {
        DefaultTaskDelegate defaultTaskDelegate = new DefaultTaskDelegate();
        this.defaultDelegate = defaultTaskDelegate;
        this.delegate = defaultTaskDelegate;
    }

    /**
     * Double-checked locking: the volatile field lets the fast path return without locking, and
     * the second null check inside the lock keeps two racing threads from each creating an
     * instance.
     */
    public static SingletonTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SingletonTaskExecutor.class) {
            if (instance == null) {
                instance = new SingletonTaskExecutor();
            }
        }
        return instance;
    }

    @Override // com.ralterel.sdk.TaskExecutorBase
    public void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override // com.ralterel.sdk.TaskExecutorBase
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override // com.ralterel.sdk.TaskExecutorBase
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
