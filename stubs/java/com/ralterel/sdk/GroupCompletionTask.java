// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs the task on the executor once every result of the group has ended. */
public final class GroupCompletionTask {
    public final FutureGroup group;
    public final boolean allMustSucceed;
    public final Executor executor;
    public final Runnable task;

    public GroupCompletionTask(FutureGroup group, boolean allMustSucceed, Executor executor, Runnable task) {
        this.group = group;
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
        this.task = task;
        if (group.results.isEmpty()) {
            executor.execute(task);
            return;
        }
        AtomicInteger left = new AtomicInteger(group.results.size());
        for (PendingResult<?> result : group.results) {
            result.addListener(() -> {
                if (left.decrementAndGet() == 0) {
                    task.run();
                }
            }, executor);
        }
    }
}
