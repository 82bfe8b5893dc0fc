// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A part of the ad component that its builder takes; its members are not used here. */
public interface TimingProvider {
}
