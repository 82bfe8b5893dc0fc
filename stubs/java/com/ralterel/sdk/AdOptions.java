// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Options of an ad view; its members are not used here. */
public class AdOptions {
}
