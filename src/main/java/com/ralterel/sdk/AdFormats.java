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
