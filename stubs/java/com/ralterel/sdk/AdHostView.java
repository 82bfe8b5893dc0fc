// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad's host view, told of impressions. */
public interface AdHostView {
    void notifyImpression();
}
