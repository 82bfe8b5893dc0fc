// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's app configuration that the ad requesters take; its members are not used here. */
public class AppConfig {
}
