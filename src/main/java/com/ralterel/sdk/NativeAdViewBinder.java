/*
 * Binds a view and its named child views to a native ad view service taken from the view's
 * context. The constructor wraps both in RemoteWrapper objects and makes one bindViews call. With
 * no service, or a null or empty view map, no binding is attempted. A RemoteException is logged
 * rather than thrown, so construction always completes.
 */
package com.ralterel.sdk;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzaru;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.Nonnull;

/** This class is responsible for binding a {@link View} as a native ad view. */
public final class NativeAdViewBinder {
    @Nonnull
    public final View view;
    public final Map<String, WeakReference<View>> viewMap;
    public final NativeAdViewService adService;

    public NativeAdViewBinder(NativeAdViewBinderBuilder builder) {
        this.view = builder.view;
        this.viewMap = builder.viewMap;
        this.adService = NativeAdViewServiceProvider.getService(view.getContext());
        if (this.adService == null || this.viewMap == null || this.viewMap.isEmpty()) {
            return;
        }
        try {
            adService.bindViews(new zzaru(new RemoteWrapper<>(view), new RemoteWrapper<>(viewMap)));
        } catch (RemoteException e) {
            AdLog.logError("Failed to call remote method.");
        }

    }
}
