/*
 * Writes a byte body into a JSON "params" object. Small bodies go in as Base64 text, large ones as
 * a digest of that text, and the raw length is always written.
 */
package com.ralterel.sdk;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

public final class JsonParamsBody implements JsonWritable {

    public final byte[] body;

    public JsonParamsBody(byte[] body) {
        this.body = body;
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        byte[] body = this.body;
        String digest;
        writer.name("params").beginObject();
        int l = body.length;
        // The body is encoded before the size check, so even a large body is fully Base64-encoded
        // to serve as the digest input.
        String b64 = Base64.encodeToString(body, Base64.DEFAULT);
        // Large bodies are written as a digest instead of the full content
        if (l < 10_000) {
            writer.name("body").value(b64);
        } else if ((digest = DigestHelper.digest(b64)) != null) {
            writer.name("bodydigest").value(digest);
        }
        // This is the raw byte count, not the Base64 length; for example, 10,000 bytes take the
        // digest branch and give bodylength 10000.
        writer.name("bodylength").value(l);
        writer.endObject();
    }
}
