// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The stages of an ad load. */
public enum AdLoadStage {
    SIGNALS,
    RENDERER
}
