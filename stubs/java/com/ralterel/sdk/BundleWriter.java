// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Adds values to a Bundle. */
public interface BundleWriter {
    void addFlags(Object bundle);
}
