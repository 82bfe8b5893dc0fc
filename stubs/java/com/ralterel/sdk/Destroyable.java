// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad web view that takes event listeners under a name. */
public interface Destroyable {
    void register(String key, EventListener listener);
}
