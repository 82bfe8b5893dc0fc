// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Builds the app info part. */
public class AppInfoBuilder {
}
