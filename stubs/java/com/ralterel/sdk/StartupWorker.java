// Stand-in for datatransport's scheduling.jobscheduling.WorkInitializer (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public class StartupWorker {
    public final Executor executor;

    public StartupWorker(Executor executor) {
        this.executor = executor;
    }

    /** Reschedules pending uploads; nothing is pending here. */
    public void ensureContextsScheduled() {
    }
}
