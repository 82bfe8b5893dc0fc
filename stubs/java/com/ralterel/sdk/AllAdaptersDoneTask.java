// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Runs when every adapter's initialization has ended (the stand-in notes it). */
public final class AllAdaptersDoneTask implements Runnable {
    public final AdapterInitManager manager;

    public AllAdaptersDoneTask(AdapterInitManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AdLog.debug("All adapters initialized: " + manager.statuses);
    }
}
