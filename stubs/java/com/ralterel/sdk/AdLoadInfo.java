// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Extra information for an ad load; its members are not used here. */
public class AdLoadInfo {
}
