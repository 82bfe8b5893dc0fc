// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A FeatureFlag, under the name the ad component uses. */
public class Flag<T> extends FeatureFlag<T> {
    public Flag(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
