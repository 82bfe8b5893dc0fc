// Stand-in for Guava's MoreExecutors.listeningDecorator of a scheduled executor as shaded inside Google Mobile Ads (not served).
package com.ralterel.sdk;

import java.util.concurrent.ScheduledExecutorService;

/** A scheduled executor whose submits give PendingResults. */
public class ScheduledListeningExecutor extends ListeningExecutorAdapter {
    public final ScheduledExecutorService scheduler;

    public ScheduledListeningExecutor(ScheduledExecutorService scheduler) {
        super(scheduler);
        this.scheduler = scheduler;
    }
}
