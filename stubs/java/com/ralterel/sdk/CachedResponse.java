// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad response kept for a TrackedRequest (CacheHelper never has one). */
public class CachedResponse {
}
