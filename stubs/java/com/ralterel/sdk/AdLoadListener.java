// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Told when an ad of type T has loaded. */
public interface AdLoadListener<T> {
    void onAdLoaded(T ad);
}
