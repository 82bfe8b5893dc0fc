// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's shared services. */
public final class AdsServices {
    public static final TouchSignals clickService = new TouchSignals();
    public static final ErrorReporter errorReporter = ErrorReporter.NONE;
    public static final AdsServices instance = new AdsServices();
    public final FlagStore flags = new FlagStore();

    private AdsServices() {
    }
}
