// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The bridge between an ad view and the ad SDK, as ViewComponentFactory hands it on; none of its members are called. */
public interface BridgeHelper {
}
