// Stand-in for WorkManager's DependencyDao (implemented by DependencyDaoImpl).
package com.ralterel.sdk;

import java.util.List;


public interface DependencyDao {
    List<String> getDependentWorkSpecIds(String id);

    boolean areAllPrerequisitesFinished(String workSpecId);
}
