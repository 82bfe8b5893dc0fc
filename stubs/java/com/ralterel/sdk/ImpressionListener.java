// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Told of an ad impression. */
public interface ImpressionListener {
    void onAdImpression();
}
