// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Converts one value to another. */
public interface ValueConverter {
    Object convert(Object value);
}
