// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Runs one sync at a time; the stand-in sync does nothing. */
public class SyncCoordinator {
    public final Object lock = new Object();
    public boolean running;
    public final ErrorReporter reporter = ErrorReporter.NONE;

    public static void runSync(SyncCoordinator owner) {
    }
}
