// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** Gives the ad SDK's request scheduler. */
public final class SchedulerProviderImpl implements Provider<Scheduler> {
    public SchedulerProviderImpl(SchedulerHolder scheduler, Provider<Executor> executorProvider, Provider<?> dispatcher) {
    }

    @Override
    public Scheduler get() {
        return new Scheduler();
    }
}
