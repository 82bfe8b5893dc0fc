// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzdmm;

import org.json.JSONObject;

import java.io.Reader;

/** A JSON object read from a character stream. */
public final class JsonStreamReader {
    public final JSONObject json;

    private JsonStreamReader(JSONObject json) {
        this.json = json;
    }

    public static JsonStreamReader fromReader(Reader reader) throws zzdmm {
        return new JsonStreamReader(JsonReaders.read(reader));
    }
}
