// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A module of the ad component; the builder takes it but reads nothing from it. */
public class AdEventModule {
}
