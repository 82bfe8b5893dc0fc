// Stand-in for WorkManager's WorkConstraintsCallback (used by ConstraintController).
package com.ralterel.sdk;

import java.util.List;


public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
