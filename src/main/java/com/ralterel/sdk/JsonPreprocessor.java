/*
 * Given a JsonItem, sends the ad response's JSON together with an sdk_params object to the item's
 * native-ad preprocessing call. It then chains that result into a JsonProcessor on the source's
 * executor and returns the chained PendingResult.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zzbk;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPreprocessor implements JsonTransformer {
    public final ResultSource source;
    public final AdResponse adResponse;

    @Override // com.ralterel.sdk.JsonTransformer
    public final PendingResult apply(Object obj) throws JSONException {
        ResultSource source = this.source;
        AdResponse adResponse = this.adResponse;
        // The input must be a JsonItem, or the cast throws ClassCastException.
        JsonItem jsonItem = (JsonItem) obj;
        JSONObject sdkParams = zzbk.zza("isNonagon", Boolean.TRUE);
        JSONObject request = new JSONObject();
        // put can throw JSONException, which apply declares instead of catching.
        request.put("response", adResponse.responseData.json);
        request.put("sdk_params", sdkParams);
        // The JsonProcessor receives the same JsonItem, so the follow-up step works with the same
        // item.
        return ResultFactory.chain(jsonItem.call("google.afma.nativeAds.preProcessJson", request), new JsonProcessor(source, jsonItem), source.executor);
    }

    public JsonPreprocessor(ResultSource source, AdResponse adResponse) {
        this.source = source;
        this.adResponse = adResponse;
    }
}
