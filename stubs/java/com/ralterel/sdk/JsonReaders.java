// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.io.IOException;
import java.io.Reader;

import com.google.android.gms.internal.ads.zzdmm;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a JSON object from a stream. */
public final class JsonReaders {
    private JsonReaders() {
    }

    public static JSONObject read(Reader reader) throws zzdmm {
        try {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) > 0) {
                text.append(buffer, 0, n);
            }
            return new JSONObject(text.toString());
        } catch (IOException | JSONException e) {
            throw new zzdmm("Unable to parse ad response: " + e.getMessage());
        }
    }
}
