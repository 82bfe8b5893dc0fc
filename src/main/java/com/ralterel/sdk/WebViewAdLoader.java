/*
 * Loads a URL into a newly created ad web view and returns a WebViewFuture over that view. The
 * future is connected to the web view client's load listener through PageLoadCallback. The
 * context, request signals, size parameters, callbacks and URL are all fixed at construction, and
 * parse does not use its input.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzbdt;

public final class WebViewAdLoader implements JsonTransformer {
    public final Context context;
    public final RequestSignals requestConfig;
    public final zzayt adSizeParams;
    public final zzb callbacks;
    public final String url;

    public WebViewAdLoader(Context context, RequestSignals requestConfig, zzayt adSizeParams, zzb callbacks, String url) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.adSizeParams = adSizeParams;
        this.callbacks = callbacks;
        this.url = url;
    }

    @Override
    public final PendingResult parse(Object o) throws zzbdt {
        Context context = this.context;
        RequestSignals requestConfig = this.requestConfig;
        zzayt adSizeParams = this.adSizeParams;
        zzb callbacks = this.callbacks;
        String url = this.url;
        zzp.zzkr();
        // Creates the view with an empty string and both boolean options false. Only the request
        // signals, size parameters and callbacks come from fields.
        AdWebViewProxy proxy = AdWebViewFactory.createWebView(context, AdViewSize.create(), "", false, false, requestConfig, null, adSizeParams, null, callbacks, new WebViewOptions(), null, null);
        WebViewFuture future = new WebViewFuture<>(proxy);
        WebViewClientBridge clientBridge = proxy.getClientBridge();
        PageLoadCallback callback = new PageLoadCallback(future);

        ((AdWebViewClient) clientBridge).loadListener = callback;
        proxy.loadUrl(url);
        return future;
    }

}
