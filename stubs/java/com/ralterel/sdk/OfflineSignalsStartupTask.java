// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Starts the offline signals work (there is none in the stand-in). */
public class OfflineSignalsStartupTask implements Runnable {
    public final OfflineSignalHelper helper;

    public OfflineSignalsStartupTask(OfflineSignalHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
    }
}
