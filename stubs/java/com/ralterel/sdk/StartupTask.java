// Stand-in for datatransport's WorkInitializer start lambda (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class StartupTask implements Runnable {
    public final StartupWorker worker;

    public StartupTask(StartupWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.ensureContextsScheduled();
    }
}
