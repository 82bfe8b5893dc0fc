// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Why an ad could not be shown. */
public enum AdErrorCode {
    INTERNAL_ERROR,
    APP_NOT_FOREGROUND
}
