// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A session of the ad SDK, as RxSessionProvider hands it on (no members are called). */
public class SessionData {
}
