// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Map;

/** Sends a named event with its parameters to the ad's script side. */
public interface EventBridge {
    void dispatchEvent(String name, Map params);
}
