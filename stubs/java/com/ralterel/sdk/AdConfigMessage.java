// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A message that carries the ad configuration. */
public final class AdConfigMessage {
    public final AdConfig config;

    private AdConfigMessage(AdConfig config) {
        this.config = config;
    }

    /** Builds an AdConfigMessage. */
    public static final class Builder {
        private AdConfig config;

        public Builder setConfig(AdConfig config) {
            this.config = config;
            return this;
        }

        public AdConfigMessage build() {
            return new AdConfigMessage(config);
        }
    }
}
