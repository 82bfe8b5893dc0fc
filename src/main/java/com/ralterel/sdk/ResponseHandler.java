/*
 * On each event, builds a fresh config from the stored ad context and ad unit id and dispatches it
 * to the response sink; the event argument itself is not read.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvc;

public final class ResponseHandler implements EventHandler {
    public final AdContext adContext;
    public final ResponseSink responseSink;
    public final SdkConfigProvider configProvider;
    public final ConfigInfo configInfo;

    public ResponseHandler(AdContext adContext, ResponseSink responseSink, SdkConfigProvider configProvider) {
        this.adContext = adContext;
        this.responseSink = responseSink;
        this.configProvider = configProvider;
        // The reference is captured at construction, so replacing the context's server response
        // afterwards does not change which ConfigInfo is used.
        this.configInfo = adContext.serverResponse.configInfo;
    }

    @Override // com.ralterel.sdk.EventHandler
    public final void onEvent(zzvc event) {
        this.responseSink.dispatch(this.configProvider.build(this.adContext, null, this.configInfo.adUnitId));
    }
}
