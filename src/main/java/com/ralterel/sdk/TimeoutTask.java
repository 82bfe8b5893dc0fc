/*
 * A runnable that drops stale tasks from the shared registry in one pass over its requests. It
 * marks each stale task CANCELLED, cancels its future and releases it.
 */
package com.ralterel.sdk;

import java.util.concurrent.TimeUnit;

/**
 * PRDownloader's cleanUp(days): drops from the registry the tasks whose last start or end is more
 * than the given number of days ago, and cancels their futures. A task that has not started yet is
 * kept.
 */
public class TimeoutTask implements Runnable {
    public final int days;

    public TimeoutTask(int days) {
        this.days = days;
    }

    @Override
    public void run() {
        // For example, with days = 7 the cutoff is now minus 604,800,000 ms.
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
        for (DownloadTask task : TaskRegistry.getInstance().requests.values()) {
            // Taking the larger of the start and end times means a finished task counts from its
            // end. When both are 0, the task has never started and is kept.
            long lastActive = Math.max(task.startTime, task.endTime);
            if (lastActive != 0 && lastActive < cutoff) {
                task.state = TaskState.CANCELLED;
                if (task.future != null) {
                    // cancel(true) also interrupts the thread if the download is running.
                    task.future.cancel(true);
                }
                DownloadTask.release(task);
            }
        }
    }
}
