// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An event handed to the registered EventHandlers. */
public interface Event {
}
