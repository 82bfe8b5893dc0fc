// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** The provider of the ad SDK's background executor. */
public final class SchedulerHolder implements Provider<Executor> {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    @Override
    public Executor get() {
        return SchedulerFactory.create();
    }
}
