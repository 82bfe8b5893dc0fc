// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad formats. */
public final class AdFormats {
    private AdFormats() {
    }

    public enum Type {
        BANNER,
        INTERSTITIAL,
        REWARDED,
        NATIVE,
        APP_OPEN
    }
}
