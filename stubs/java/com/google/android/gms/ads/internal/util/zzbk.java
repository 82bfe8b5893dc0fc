// Stand-in for com.google.android.gms.ads.internal.util.zzbk of Google Mobile Ads (JSON helpers);
// only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import org.json.JSONException;
import org.json.JSONObject;

public class zzbk {
    /** A JSON object with one entry. */
    public static JSONObject zza(String key, Object value) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(key, value);
        return json;
    }
}
