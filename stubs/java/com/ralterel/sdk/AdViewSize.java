// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The default size settings of an ad web view. */
public class AdViewSize extends ClientSettings {
    public static AdViewSize create() {
        return new AdViewSize();
    }
}
