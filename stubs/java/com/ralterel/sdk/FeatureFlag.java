// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A named ad-SDK flag with its default value; no remote flag source, so get() is the default. */
public class FeatureFlag<T> {
    public final String key;
    public final T defaultValue;

    protected FeatureFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FeatureFlag<Long> create(String key, long defaultValue) {
        return new FeatureFlag<>(key, defaultValue);
    }

    public static FeatureFlag<Boolean> createBoolean(String key, boolean defaultValue) {
        return new FeatureFlag<>(key, defaultValue);
    }

    public T get() {
        return defaultValue;
    }
}
