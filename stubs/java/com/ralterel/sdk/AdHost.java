// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Hosts an ad view. */
public interface AdHost {
    Object getHostView();
}
