// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Whether ad debug logging was updated and whether the ad id is fake for debug logging. */
public final class AdDebugLoggingState {
    public static final Object LOCK = new Object();
    public static boolean updated;
    public static boolean fakeForDebugLogging;

    private AdDebugLoggingState() {
    }
}
