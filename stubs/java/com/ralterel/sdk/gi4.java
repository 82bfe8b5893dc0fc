// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad click listener. */
public interface gi4 {
    void onAdClicked();
}
