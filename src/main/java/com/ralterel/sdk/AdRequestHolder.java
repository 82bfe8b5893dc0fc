/*
 * Collects the settings gathered by an AdRequestHolderBuilder into one immutable holder. The
 * constructor copies most builder fields straight across. It rebuilds the zzvi from the builder's
 * adRequest, picks media content and native options by fallback, and wraps loaderParams in a new
 * AdLoaderConfig. getViewOptions then chooses between the two view-option objects the builder
 * supplied.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajh;
import com.google.android.gms.internal.ads.zzvi;
import com.google.android.gms.internal.ads.zzvp;
import com.google.android.gms.internal.ads.zzvu;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;

public final class AdRequestHolder {

    public final RequestConfig requestConfig;
    public final VideoOptionsConfig videoOptions;
    public final AdLoaderConfig adLoaderBuilder;
    public final zzvu appEventListener;
    public final zzvi adViewOptionsHolder;
    public final zzadz nativeOptionsHolder;
    public final AdManagerAdViewOptions adManagerViewOptions;
    public final PublisherAdViewOptions publisherViewOptions;
    public final ArrayList<String> customTemplateIds;
    public final ArrayList<String> templateIds;
    public final zzaaq mediaContent;
    public final zzvp baseConfig;
    public final String adUnitId;

    public final zzajh adListener;
    public final int requestFlags;
    public final boolean isTestRequest;

    public AdRequestHolder(AdRequestHolderBuilder builder, AdRequestExtras extras) {
        this.baseConfig = builder.baseConfig;
        this.adUnitId = builder.adUnitId;
        this.requestConfig = builder.requestConfig;
        // The zzvi is rebuilt argument by argument so that the builder's overrideFlag can force
        // the eighth argument to true. That argument is true when either adRequest.m or
        // overrideFlag is true. The last argument passes B through zzm.zzdg first.
        this.adViewOptionsHolder = new zzvi(
                builder.adRequest.a,
                builder.adRequest.b,
                builder.adRequest.c,
                builder.adRequest.d,
                builder.adRequest.j,
                builder.adRequest.k,
                builder.adRequest.l,
                builder.adRequest.m || builder.overrideFlag,
                builder.adRequest.n,
                builder.adRequest.o,
                builder.adRequest.p,
                builder.adRequest.q,
                builder.adRequest.r,
                builder.adRequest.s,
                builder.adRequest.t,
                builder.adRequest.u,
                builder.adRequest.v,
                builder.adRequest.w,
                builder.adRequest.x,
                builder.adRequest.y,
                builder.adRequest.z,
                builder.adRequest.A,
                zzm.zzdg(builder.adRequest.B)
        );
        // Media content falls back in order: the builder's own mediaContent, then the k of the
        // native options, then null. For example, with mediaContent null and nativeOptions set,
        // the result is nativeOptions.k.
        this.mediaContent = (builder.mediaContent != null)
                ? builder.mediaContent
                : ((builder.nativeOptions != null)
                    ? builder.nativeOptions.k
                    : null);

        this.templateIds = builder.templateIds;
        this.customTemplateIds = builder.customTemplateIds;
        // Native options exist only when templateIds is non-null. In that case the builder's
        // nativeOptions is used, or a zzadz wrapping a default NativeAdOptions if that is null.
        // With templateIds null this field stays null even when nativeOptions was set.
        this.nativeOptionsHolder =
                builder.templateIds == null ?
                        null :
                        (builder.nativeOptions != null) ? builder.nativeOptions :
                                new zzadz(new NativeAdOptions.Builder().build());

        this.appEventListener = builder.appEventListener;
        this.requestFlags = builder.requestFlags;
        this.adManagerViewOptions = builder.adManagerViewOptions;
        this.publisherViewOptions = builder.publisherViewOptions;
        this.videoOptions = builder.videoOptions;
        this.adListener = builder.adListener;
        // Each holder gets its own AdLoaderConfig, built from loaderParams with a null second
        // argument.
        this.adLoaderBuilder = new AdLoaderConfig(builder.loaderParams, null);
        this.isTestRequest = builder.isTestRequest;
    }

    /**
     * Returns the zzjr() result of the publisher options when they are present, otherwise that of
     * the ad-manager options, otherwise null. If both are set, the publisher options win.
     */
    public final zzwf getViewOptions() {
        if (publisherViewOptions == null && adManagerViewOptions == null) {
            return null;
        }
        if (publisherViewOptions != null) {
            return publisherViewOptions.zzjr();
        }
        return adManagerViewOptions.zzjr();
    }
}
