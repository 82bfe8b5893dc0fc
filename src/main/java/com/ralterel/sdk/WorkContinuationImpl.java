/*
 * Models one node in a chain of work requests: it keeps this node's request IDs, its parent nodes,
 * and the IDs of every request up the chain. hasCycle walks the parents depth-first looking for an
 * ID that is both on the current path and among a node's parents' IDs. enqueue runs an
 * EnqueueRunnable on the work manager's background executor unless enqueued is already set, and
 * returns that runnable's operation.
 */
package com.ralterel.sdk;

import androidx.work.WorkRequest;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WorkContinuationImpl extends WorkContinuation {
    public static final String TAG;

    public final WorkManagerCore workManager;
    public final String name;
    public final WorkPolicy existingWorkPolicy;
    public final List<? extends WorkRequest> workRequests;
    public final List<WorkContinuationImpl> parents;
    public final List<String> workIds;
    public final List<String> allIds;
    public boolean enqueued;
    public WorkOperation result;
    /**
     * visited holds the IDs on the current path; e.g. a child {x} whose parent {y} has a parent
     * {x}: at the parent, visited is {x, y} and its parents' IDs are {x}, so true is returned.
     */
    public static boolean hasCycle(WorkContinuationImpl workContinuation, Set<String> visited) {
        visited.addAll(workContinuation.workIds);
        Set<String> prerequisiteIds = collectParentIds(workContinuation);
        for (String workId : visited) {
            if (prerequisiteIds.contains(workId)) {
                return true;
            }
        }
        List<WorkContinuationImpl> parents = workContinuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                if (hasCycle(parent, visited)) {
                    return true;
                }
            }
        }
        // IDs are removed on the way back so a sibling branch does not see them; an ancestor
        // reached through two branches is therefore not taken for a cycle.
        visited.removeAll(workContinuation.workIds);
        return false;
    }

    /**
     * Collects the direct parents' own workIds only, not their ancestors'; empty when there are no
     * parents.
     */
    public static Set<String> collectParentIds(WorkContinuationImpl continuation) {
        Set<String> ids = new HashSet<String>();
        List<WorkContinuationImpl> parents = continuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                ids.addAll(parent.workIds);
            }
        }
        return ids;
    }

    public WorkOperation enqueue() {
        // When enqueued is already set, only a warning is logged and the stored result is
        // returned.
        if (!enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            ((WorkTaskExecutor) workManager.taskExecutor).backgroundExecutor.execute(enqueueRunnable);
            // result is taken from the runnable right after it is handed to the executor, without
            // waiting for it to run.
            result = enqueueRunnable.operation;
        } else {
            WorkLogger.get().warning(TAG, String.format("Already enqueued work ids (%s)", TextUtils
                    .join(", ", workIds)));
        }
        return result;
    }


    public WorkContinuationImpl(WorkManagerCore workManager,
                                String name,
                                WorkPolicy existingWorkPolicy,
                                List<? extends WorkRequest> workRequests,
                                List<WorkContinuationImpl> parents) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.workRequests = workRequests;
        this.parents = parents;
        // allIds starts with the parents' ids; then both lists take this node's ids, in request order.
        workIds = new ArrayList<String>(workRequests.size());
        allIds = new ArrayList<String>();
        if (parents != null) {
            for (WorkContinuationImpl parent : parents) {
                // Each parent's allIds already covers its own ancestors, so the chain accumulates;
                // an ancestor shared by two parents is added twice.
                allIds.addAll(parent.allIds);
            }
        }
        for (int i = 0; i < workRequests.size(); i++) {
            String id = workRequests.get(i).getStringId();
            workIds.add(id);
            allIds.add(id);
        }
    }

    static {
        // Built once when the class loads, for the warning that enqueue logs.
        TAG = WorkLogger.tagWithPrefix("WorkContinuationImpl");
    }
}
