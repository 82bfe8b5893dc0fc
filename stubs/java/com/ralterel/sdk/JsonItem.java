// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import org.json.JSONObject;

/** The native ad script engine: calls a named script function with a JSON argument. */
public interface JsonItem {
    PendingResult call(String function, JSONObject argument);
}
