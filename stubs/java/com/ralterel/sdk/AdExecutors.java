// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** The ad SDK's executors: the default one runs on the calling thread. */
public final class AdExecutors {
    public static final Executor defaultExecutor = Runnable::run;
    /** A background executor, for work that must not run on the main thread. */
    public static final Executor executor = ExecutorHolder.defaultExecutor;

    private AdExecutors() {
    }
}
