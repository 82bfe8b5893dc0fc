/*
 * Turns a JSONObject into a PendingResult, via ResultFactory.immediateResult, holding an AdContext
 * that pairs a SchemaReader over the source's schema with a stream reader over the object's JSON
 * text.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzdmm;

import java.io.StringReader;

import org.json.JSONObject;

public final class JsonAsyncFunction implements JsonTransformer {
    public final ClientContext source;

    public JsonAsyncFunction(ClientContext source) {
        this.source = source;
    }

    @Override
    public final PendingResult apply(Object arg) throws zzdmm {
        ClientContext adContext = this.source;
        // An argument that is not a JSONObject fails this cast.
        JSONObject json = (JSONObject)arg;
        return ResultFactory.immediateResult(new AdContext(new SchemaReader(adContext.schema), JsonStreamReader.fromReader(new StringReader(json.toString()))));
    }
}
