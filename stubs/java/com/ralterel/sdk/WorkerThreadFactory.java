// Stand-in for the worker thread factory of a bundled executor (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.concurrent.ThreadFactory;

public enum WorkerThreadFactory implements ThreadFactory {
    INSTANCE;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
