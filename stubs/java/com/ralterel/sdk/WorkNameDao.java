// Stand-in for WorkManager's WorkNameDao (implemented by WorkNameDao_Impl).
package com.ralterel.sdk;

public interface WorkNameDao {
}
