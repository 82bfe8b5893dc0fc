// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The utilities module of the ad SDK's app component; nothing is read from it. */
public class UtilityModule {
}
