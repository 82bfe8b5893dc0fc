// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A resource that an ad holds until it is destroyed. */
public interface AdDisposable {
    void dispose();
}
