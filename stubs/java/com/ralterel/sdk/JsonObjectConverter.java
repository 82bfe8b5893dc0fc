// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a value into a JSON object. (The app's JsonConverter is its Gson, a different thing.) */
public interface JsonObjectConverter {
    JSONObject toJson(Object source) throws JSONException;
}
