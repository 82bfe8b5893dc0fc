// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's clock, as ServiceFactory4 hands it on; none of its members are called. */
public interface ClockSource {
}
