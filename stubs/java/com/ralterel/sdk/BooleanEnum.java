// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A three-state boolean of the offline signal records. */
public enum BooleanEnum {
    ENUM_UNKNOWN,
    ENUM_FALSE,
    ENUM_TRUE
}
