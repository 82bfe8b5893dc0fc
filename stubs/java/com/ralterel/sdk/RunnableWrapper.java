// Stand-in for a runnable wrapper that runs its task at a thread priority offset (0 keeps the default) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int priority;

    public RunnableWrapper(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        if (priority != 0) {
            android.os.Process.setThreadPriority(priority);
        }
        runnable.run();
    }
}
