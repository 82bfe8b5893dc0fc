// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Stores ads; none of its members are called. An AppComponent part. */
public interface AdStorage {
}
