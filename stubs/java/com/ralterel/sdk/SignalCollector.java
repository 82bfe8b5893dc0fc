// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Collects the ad request signals; none of its members are called. An AppComponent part. */
public interface SignalCollector {
}
