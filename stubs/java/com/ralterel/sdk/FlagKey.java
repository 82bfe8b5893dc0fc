// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Provides a value for a key. */
public interface FlagKey {
    Object provide(String key);
}
