// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A created ad with its load result. */
public interface AdBuilder {
    AdResult getResult();

    Object getAd();
}
