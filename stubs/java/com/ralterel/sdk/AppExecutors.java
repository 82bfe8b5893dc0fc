// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad SDK's background executor. */
public final class AppExecutors {
    public static final Executor background = Executors.newCachedThreadPool();

    private AppExecutors() {
    }
}
