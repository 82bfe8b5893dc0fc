// Stand-in for WorkManager's WorkManagerTaskExecutor (background executor).
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;


public class WorkTaskExecutor implements EventMarker {
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
}
