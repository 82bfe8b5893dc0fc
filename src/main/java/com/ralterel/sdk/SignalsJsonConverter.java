/*
 * Serializes a SignalsBundle into JSON with a request object (base_url, signals), a response
 * object (body, headers, response_code, latency) and a top-level flags value taken from the
 * request.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.zzp;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsJsonConverter implements JsonObjectConverter {
    @Override
    public final JSONObject toJson(Object source) throws JSONException {
        // Any other source type throws ClassCastException here.
        SignalsBundle signals = (SignalsBundle)source;
        JSONObject json = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();

        // org.json's put removes a name given null, so a null baseUrl or body leaves that key out
        // rather than writing null.
        request.put("base_url", signals.request.baseUrl);
        request.put("signals", signals.signals);
        response.put("body", signals.response.body);
        // Headers pass through zzp.zzkq().zzj before being stored, rather than being put as the
        // raw headers value.
        response.put("headers", zzp.zzkq().zzj(signals.response.headers));
        response.put("response_code", signals.response.responseCode);
        response.put("latency", signals.response.latency);
        json.put("request", request);
        json.put("response", response);
        json.put("flags", signals.request.flags);

        return json;
    }
}
