// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Refreshes an ad after a delay; can be paused and resumed. */
public class RefreshTimer {
    public final ScheduledExecutorService scheduler;
    public final Runnable refresh;
    public final Clock clock = System::currentTimeMillis;
    public ScheduledFuture pendingTask;
    public long deadlineMillis;
    public long remainingMillis = -1L;
    public boolean paused;

    public RefreshTimer(ScheduledExecutorService scheduler, Runnable refresh) {
        this.scheduler = scheduler;
        this.refresh = refresh;
    }

    public synchronized void schedule(long delayMillis) {
        deadlineMillis = clock.now() + delayMillis;
        pendingTask = scheduler.schedule(refresh, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** The current time in milliseconds. */
    public interface Clock {
        long now();
    }
}
