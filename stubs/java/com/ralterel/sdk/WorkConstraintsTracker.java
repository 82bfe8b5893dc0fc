// Stand-in for WorkManager's WorkConstraintsTracker as ConstraintController uses it.
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;


public class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
    public final Object lock = new Object();
    public WorkConstraintsCallback callback;
    public final List<ConstraintController<?>> controllers = new ArrayList<>();

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                Object value = controller.value;
                // A null value counts as unmet here; WorkManager treats a null current value as
                // not constraining.
                if (controller.workSpecIds.contains(workSpecId)
                        && (value == null || ((ConstraintController) controller).isConstrained(value))) {
                    return false;
                }
            }
            return true;
        }
    }
}
