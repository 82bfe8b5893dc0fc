// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's HTTP client that ComponentImpl takes; its members are not used here. */
public interface HttpClient {
}
