// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Fetches a Bundle of signals. */
public interface BundleSource {
    PendingResult fetch();
}
