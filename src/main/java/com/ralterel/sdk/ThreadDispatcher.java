package com.ralterel.sdk;

/**
 * Abstract hooks for testing the current thread and handing runnables off.
 */
public abstract class ThreadDispatcher {

    public abstract boolean isCurrentThread();

    public abstract void post(Runnable runnable);

    public abstract void execute(Runnable runnable);
}
