// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Extras of an ad request; its members are not used here. */
public class AdRequestExtras {
}
