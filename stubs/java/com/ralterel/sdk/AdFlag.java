// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A FeatureFlag, under the name the adapter pieces use. */
public class AdFlag<T> extends Flag<T> {
    public AdFlag(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
