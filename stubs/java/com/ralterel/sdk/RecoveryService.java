// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.ScheduledExecutorService;

/** Retries a failed ad load, with its metrics and scheduler. */
public class RecoveryService {
    public final MetricsHolder metricsHolder;
    public final ScheduledExecutorService scheduler;

    public RecoveryService(MetricsHolder metricsHolder, ScheduledExecutorService scheduler) {
        this.metricsHolder = metricsHolder;
        this.scheduler = scheduler;
    }
}
