// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Told of the tracked activity's changes; its methods are not used here. */
public interface ActivityTrackerListener {
}
