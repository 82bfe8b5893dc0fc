// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A step applied to an AdConfigMessage builder. */
public interface BuilderAction {
    void applyTo(AdConfigMessage.Builder builder);
}
