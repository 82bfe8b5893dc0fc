// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** One group of an ad's event listeners, which AdEventHandler holds; its members are not used here. */
public interface AdServerEvents {
}
