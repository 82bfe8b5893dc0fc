// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's response cache, as CacheProviderImpl gives it. */
public class CacheSource {
}
