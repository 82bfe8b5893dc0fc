/*
 * Supplies the bid JSON of the current AdResponse as a parsed JSONObject, and takes a fresh
 * response from the provider on each get call.
 */
package com.ralterel.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class BidJsonProvider implements Factory {
    public final Provider<AdResponse> bidProvider;

    public BidJsonProvider(Provider<AdResponse> provider) {
        this.bidProvider = provider;
    }

    @Override // com.ralterel.sdk.Factory
    public final Object get() {
        AdResponse adResponse = this.bidProvider.get();
        JSONObject bidJson = null;
        try {
            // Malformed JSON is swallowed and null is returned, so callers must handle a null
            // result.
            bidJson = new JSONObject(adResponse.bidJson);
        } catch (JSONException ignored) {
        }
        return bidJson;
    }
}
