/*
 * Builds an ad web view. It first initializes the ads runtime with the context, then passes every
 * argument into a WebViewCreationTask that is run through zzbu.zza, and casts the result to
 * AdWebView. Any throwable from that call or from the cast is rethrown as zzbdt with the original
 * as its cause.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzbdt;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdWebViewFactory {

  public static AdWebView createWebView(Context context, ClientSettings settings, String fallbackJsUrl,
                                        boolean allowSdk, boolean track, ScriptBridge mraidController, RequestConfig adSpecs,
                                        zzayt metricsRecorder, zzk handler, zzb configHelper,
                                        AdFormat adFormat, AdResponse adResponse,
                                        AdCallback adCallback) throws zzbdt {
    // This runs before the try, so an exception thrown during initialization reaches the caller
    // unwrapped rather than as zzbdt.
    AdsInitializer.initialize(context);
    try {
      return (AdWebView) zzbu.zza(new WebViewCreationTask(context, settings, fallbackJsUrl, allowSdk, track, mraidController, adSpecs, metricsRecorder, handler, configHelper, adFormat, adResponse,adCallback));
    } catch (Throwable th) {
      // Catching Throwable means errors as well as exceptions come out as the one checked zzbdt
      // type.
      throw new zzbdt("Webview initialization failed.", th);
    }
  }

}
