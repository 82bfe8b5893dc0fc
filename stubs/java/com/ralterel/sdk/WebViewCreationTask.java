// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.Callable;

/** Creates an ad web view; the stand-in has no ad web view, so creation fails. */
public final class WebViewCreationTask implements Callable<Object> {
    public final Context context;
    public final ClientSettings settings;
    public final String fallbackJsUrl;
    public final boolean allowSdk;
    public final boolean track;
    public final ScriptBridge scriptBridge;
    public final RequestConfig adSpecs;
    public final zzayt versionInfo;
    public final zzk handler;
    public final zzb configHelper;
    public final AdFormat adFormat;
    public final AdResponse adResponse;
    public final AdCallback adCallback;

    public WebViewCreationTask(Context context, ClientSettings settings, String fallbackJsUrl,
            boolean allowSdk, boolean track, ScriptBridge scriptBridge, RequestConfig adSpecs,
            zzayt versionInfo, zzk handler, zzb configHelper, AdFormat adFormat,
            AdResponse adResponse, AdCallback adCallback) {
        this.context = context;
        this.settings = settings;
        this.fallbackJsUrl = fallbackJsUrl;
        this.allowSdk = allowSdk;
        this.track = track;
        this.scriptBridge = scriptBridge;
        this.adSpecs = adSpecs;
        this.versionInfo = versionInfo;
        this.handler = handler;
        this.configHelper = configHelper;
        this.adFormat = adFormat;
        this.adResponse = adResponse;
        this.adCallback = adCallback;
    }

    @Override
    public final Object call() {
        throw new UnsupportedOperationException("No ad web view here");
    }
}
