// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Timing flags of the ad SDK, with their defaults. */
public final class ConfigFlags {
    public static final Flag<Long> ADAPTER_INIT_TIMEOUT = new Flag<>("gads:adapter_initialization:timeout", 30L);
    public static final Flag<Long> activityTrackerDelay = new Flag<>("gads:activity_tracker:delay_ms", 1000L);

    private ConfigFlags() {
    }
}
