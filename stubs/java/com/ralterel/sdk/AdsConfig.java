// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad SDK singleton that answers flag values. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagStore flags = new FlagStore();
}
