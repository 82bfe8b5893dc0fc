// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Says whether an ad can be loaded for a context and response. */
public interface AdLoadChecker {
    boolean canLoad(AdContext adContext, AdResponse adResponse);
}
