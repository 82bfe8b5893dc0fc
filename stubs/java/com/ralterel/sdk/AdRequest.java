// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad request that the ad size mapper maps; its members are not used here. */
public class AdRequest {
}
