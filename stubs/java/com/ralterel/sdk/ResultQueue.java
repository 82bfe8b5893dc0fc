// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A queue of results of the ad SDK's requests; none of its members are called. */
public interface ResultQueue<T> {
}
