// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Builds the SDK configuration for an ad context and unit. */
public interface SdkConfigProvider {
    Object build(AdContext adContext, Object extras, String adUnitId);
}
