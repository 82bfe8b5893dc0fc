// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Controls an ad; gives its video ad, if any. */
public interface AdController {
    Object getVideoAd();
}
