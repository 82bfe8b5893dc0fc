// Stand-in for Guava's InterruptibleTask (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class InterruptibleTask<T> implements Runnable {
    public volatile Thread runner;

    @Override
    public final void run() {
        // Unlike Guava's InterruptibleTask, which claims the runner with a compare-and-set and
        // skips a task already run, this stub can run the task again.
        runner = Thread.currentThread();
        try {
            T result = runInterruptibly();
            done(result, null);
        } catch (Throwable t) {
            done(null, t);
        } finally {
            runner = null;
        }
    }

    public abstract T runInterruptibly() throws Exception;

    public abstract void done(T result, Throwable error);

    public final void interruptTask() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
