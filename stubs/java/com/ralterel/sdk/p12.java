// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A rewarded ad listener. */
public interface p12 {
    void onRewardedVideoCompleted();

    void onAdLeftApplication();
}
