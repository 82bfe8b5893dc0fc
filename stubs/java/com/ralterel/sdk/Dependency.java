// Stand-in for WorkManager's Dependency entity (used by DependencyDaoImpl).
package com.ralterel.sdk;

public class Dependency {
    public String workSpecId;
    public String prerequisiteId;
}
