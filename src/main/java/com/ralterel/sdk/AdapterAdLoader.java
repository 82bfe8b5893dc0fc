/*
 * Loads rewarded ads through a mediation adapter and turns a loaded adapter into an ad object.
 * loadAd chooses the rewarded interstitial call when the request's loader type is 3 and the plain
 * rewarded call otherwise. Both calls get the wrapped context, the request parcel, the adapter
 * config as text and the load callback. createAd builds an AdComponent, links the adapter and the
 * callback to it, and returns its ad.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdnf;
import com.google.android.gms.internal.ads.zzvi;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdapterAdLoader implements AdapterLoadStrategy {
    /**
     * Wrapped in a RemoteObjectWrapper and handed to the adapter on every load call.
     */
    public final Context context;

    public final AdComponentBuilder adBuilder;

    /**
     * Used only to run the adapter event listener that createAd registers.
     */
    public final Executor executor;

    public AdapterAdLoader(Context context, Executor executor, AdComponentBuilder adBuilder) {
        this.context = context;
        this.executor = executor;
        this.adBuilder = adBuilder;
    }

    @Override
    public final void loadAd(
            AdContext context,
            AdapterRequest adapterRequest,
            AdLoaderContext adLoaderContext)
            throws zzdnf {
        try {
            AdRequestHolder adRequest = context.requestInfo.adRequest;
            // Type 3 selects loadRewardedInterstitialAd; any other type, for example 1, takes the
            // else branch and calls loadRewardedAd with the same four arguments.
            if (adRequest.adLoaderBuilder.type == 3) {
                AdapterWrapper adapter = (AdapterWrapper) adLoaderContext.adapter;
                Context appContext = this.context;
                zzvi requestParcel = adRequest.adViewOptionsHolder;
                String adapterConfig = adapterRequest.adapterConfig.toString();
                AdapterLoadCallback callback = (AdapterLoadCallback) adLoaderContext.callback;
                // Runs after the casts, so a null adapter throws NullPointerException, which the
                // outer catch logs like any other Exception.
                Objects.requireNonNull(adapter);
                try {
                    adapter.mediationAdapter.loadRewardedInterstitialAd(
                            new RemoteObjectWrapper<>(appContext),
                            requestParcel,
                            adapterConfig,
                            callback);
                } catch (Throwable e) {
                    // Any Throwable from the adapter, Errors included, is wrapped in zzdnf, so
                    // only that type leaves this inner block.
                    throw new zzdnf(e);
                }
            } else {
                AdapterWrapper adapter = (AdapterWrapper) adLoaderContext.adapter;
                Context appContext = this.context;
                zzvi requestParcel = adRequest.adViewOptionsHolder;
                String adapterConfig = adapterRequest.adapterConfig.toString();
                AdapterLoadCallback callback = (AdapterLoadCallback) adLoaderContext.callback;
                Objects.requireNonNull(adapter);
                try {
                    adapter.mediationAdapter.loadRewardedAd(
                            new RemoteObjectWrapper<>(appContext),
                            requestParcel,
                            adapterConfig,
                            callback);
                } catch (Throwable e) {
                    // Same wrapping as the interstitial branch, so both branches fail in the same
                    // way.
                    throw new zzdnf(e);
                }
            }
        } catch (Exception e) {
            // String.valueOf turns a null adapter name into "null"; for example, a name "x" logs
            // "Fail to load ad from adapter x".
            String valueOf = String.valueOf(adLoaderContext.adapterName);
            AdLogger.logError(
                    valueOf.length() != 0 ? "Fail to load ad from adapter ".concat(valueOf) : new String("Fail to load ad from adapter "),
                    e);
        }
    }

    @Override
    public final Object createAd(
            AdContext context,
            AdapterRequest adapterRequest,
            AdLoaderContext adLoaderContext)
            throws zzdnf, zzcuh {
        // The component gets a MediationConfig built from the context, the request and the adapter
        // name, plus a load module whose delegate wraps the same loader context.
        AdComponent adContext =
                adBuilder.build(
                        new MediationConfig(context, adapterRequest, adLoaderContext.adapterName),
                        new AdLoadModule(new AdapterLoadDelegate(adLoaderContext)));
        // The listener wraps the cast adapter and is registered with the executor given to the
        // constructor.
        adContext.getEventSource().addListener(new AdapterEventListener((AdapterWrapper) adLoaderContext.adapter), executor);
        ((AdapterCallbackHolder) adLoaderContext.callback).setAdListener(adContext.getAdListener());
        return adContext.getAd();
    }
}
