// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's in-app purchase client (no purchase is made); none of its members are called. An AppComponent part. */
public interface PurchaseClient {
}
