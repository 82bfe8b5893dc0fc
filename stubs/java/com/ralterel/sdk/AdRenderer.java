// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Renders an ad; destroy() frees it. */
public interface AdRenderer {
    void destroy();
}
