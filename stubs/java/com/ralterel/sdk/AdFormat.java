// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The format options of an ad web view; its members are not used here. */
public class AdFormat {
}
