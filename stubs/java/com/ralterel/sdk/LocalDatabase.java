// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A dependency that the ad SDK's generated factories hand on; its members are not used here. */
public interface LocalDatabase {
}
