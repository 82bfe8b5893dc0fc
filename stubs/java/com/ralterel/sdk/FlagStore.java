// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Answers flag values; with no remote flags every flag has its default value. */
public class FlagStore {
    public <T> T get(FeatureFlag<T> flag) {
        return flag.defaultValue;
    }

    public <T> T getValue(FeatureFlag<T> flag) {
        return get(flag);
    }
}
