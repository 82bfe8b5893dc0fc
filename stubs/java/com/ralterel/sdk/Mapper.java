// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Maps one value to another. */
public interface Mapper {
    Object apply(Object input) throws Exception;
}
