// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad view host that tells its listener of visibility changes. */
public class VisibilityHost {
    public VisibilityListener listener;
}
