/*
 * Turns an AdResponse into a zzag builder. The builder is filled with the response data, the
 * response's JSON text, the value adConfig.a and the request's ad unit id. The context, zzayt
 * configuration and request holder are fixed at construction, so one mapper serves one request,
 * and apply returns the builder as a plain Object.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzag;
import com.google.android.gms.internal.ads.zzayt;

public final class AdRequestMapper implements Mapper2 {
    public final Context context;

    public final zzayt adConfig;
    public final AdRequestHolder requestParams;
    public AdRequestMapper(Context context, zzayt adConfig, AdRequestHolder requestParams) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestParams = requestParams;
    }
    @Override
    public Object apply(Object input) {
        Context context = this.context;

        zzayt adConfig = this.adConfig;

        AdRequestHolder requestParams = this.requestParams;

        // The input must be an AdResponse; any other type throws ClassCastException here.
        AdResponse response = (AdResponse) input;

        zzag builder = new zzag(context);

        builder.zzem(response.responseData);
        // Calling toString() on responseJson throws NullPointerException when the response carries
        // no JSON, and the mapping stops before the ad unit id is set.
        builder.zzen(response.responseJson.toString());
        builder.zzad(adConfig.a);
        builder.setAdUnitId(requestParams.adUnitId);

        return builder;
    }
}
