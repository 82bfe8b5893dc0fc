// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Map;

/** Told of a named event with its string parameters. */
public interface EventListener<T> {
    void onEvent(T key, Map<String, String> message);
}
