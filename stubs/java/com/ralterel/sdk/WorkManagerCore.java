// Stand-in for WorkManager's WorkManagerImpl as WorkContinuationImpl uses it.
package com.ralterel.sdk;

public class WorkManagerCore {
    public Object taskExecutor = new WorkTaskExecutor();
}
