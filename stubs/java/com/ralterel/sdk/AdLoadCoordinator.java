// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Loads ads with a time limit and hands the outcome to its LoadCallback. */
public class AdLoadCoordinator {
    public final AdResultLoader config;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AdLoadCoordinator(AdResultLoader config, ScheduledExecutorService scheduler, Executor executor) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
