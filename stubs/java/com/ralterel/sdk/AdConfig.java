// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's configuration; its flags have their defaults. */
public class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final FlagStore flags = new FlagStore();

    /** Creates the ad of a mediation response (the stand-in creates none). */
    public AdBuilder create(MediationConfig config, AdCreateParams params) {
        return null;
    }
}
