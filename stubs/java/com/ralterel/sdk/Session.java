// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad session that requesters and components take; its members are not used here. */
public class Session {
}
