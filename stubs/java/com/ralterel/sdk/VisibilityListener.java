// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Listens to an ad view's visibility. */
public interface VisibilityListener extends NonNullParametersMarker {
}
