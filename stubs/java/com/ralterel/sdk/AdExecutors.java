// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** The ad SDK's default executor (runs on the calling thread). */
public final class AdExecutors {
    public static final Executor defaultExecutor = Runnable::run;

    private AdExecutors() {
    }
}
