// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A video ad. */
public interface VideoAd {
    boolean isReady();
}
