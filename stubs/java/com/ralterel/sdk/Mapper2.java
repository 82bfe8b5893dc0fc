// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Maps one value to another (the ad request mappers). */
public interface Mapper2 {
    Object apply(Object input);
}
