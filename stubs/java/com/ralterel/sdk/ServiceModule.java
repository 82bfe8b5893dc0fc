// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A module of the ad component; the factories take it but read nothing from it. */
public class ServiceModule {
}
