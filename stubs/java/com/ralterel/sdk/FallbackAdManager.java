// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad manager used when no ad client is available: it loads nothing. */
public class FallbackAdManager {
}
