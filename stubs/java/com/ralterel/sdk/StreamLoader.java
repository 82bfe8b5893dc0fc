// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Loads a resource stream when the primary loader failed; its members are not used here. */
public interface StreamLoader {
}
