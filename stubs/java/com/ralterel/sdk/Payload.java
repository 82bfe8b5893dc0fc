// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A value that TimedProvider keeps for a while; its members are not used here. */
public interface Payload {
}
