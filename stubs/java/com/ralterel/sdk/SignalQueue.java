// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Runs the offline signal work (on the calling thread in the stand-in). */
public class SignalQueue {
    public final OfflineDatabaseOpener opener;
    public final DataStore dataStore;

    public SignalQueue(OfflineDatabaseOpener opener, DataStore dataStore) {
        this.opener = opener;
        this.dataStore = dataStore;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
