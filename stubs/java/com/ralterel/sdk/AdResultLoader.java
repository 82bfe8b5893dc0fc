// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/**
 * Loads an ad of type T for an ad context and response. (GMA has two ad loader interfaces; the
 * three-parameter one keeps the name AdLoader.)
 */
public interface AdResultLoader<T> {
    PendingResult<T> loadAd(AdContext adContext, AdResponse adResponse);

    boolean canLoad(AdContext adContext, AdResponse adResponse);
}
