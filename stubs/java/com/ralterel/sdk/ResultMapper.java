// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Maps one value (or a failure) to another. */
public interface ResultMapper {
    Object apply(Object obj);
}
