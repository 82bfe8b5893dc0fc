/*
 * Starts an ad load on the service held in the loader context, then builds the ad object from the
 * loaded response. loadAd sets the service timeout and passes the unit id, the payload text, the
 * requested size, the wrapped context, a callback and the context's listener; a RemoteException is
 * rethrown as zzdnf. createAd builds an AdBuilder through adConfig, attaches adView to the
 * wrapper's view, and stores the result on the listener while holding its lock. adView is read
 * when createAd runs, so whatever it holds then is what gets attached.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdnf;

public final class AdRequestAdapter implements AdLoader {

  public AdRequestAdapter(final Context context, final AdConfig adConfig) {
    this.context = context;
    this.adConfig = adConfig;
  }

  @Override
  public void loadAd(
      final AdContext adContext,
      final AdResponse adResponse,
      final AdLoaderContext loaderContext)
      throws zzdnf {
    try {
      final AdLoaderService service = (AdLoaderService) loaderContext.service;
      // The timeout is set on the same service before loadAdInternal so it is in place when the
      // load starts.
      service.setTimeout(adResponse.timeout);
      ((AdLoaderService) loaderContext.service)
          .loadAdInternal(
              adResponse.adUnitId,
              adResponse.payload.toString(),
              adContext.request.info.size,
              new ContextWrapper<>(context),
              new AdLoadCallback(this, loaderContext, null),
              (AdLoadListener) loaderContext.listener,
              adContext.request.info.extras);
    } catch (RemoteException e) {
      throw new zzdnf(e);
    }
  }

  @Override
  public Object createAd(
      final AdContext adContext,
      final AdResponse adResponse,
      final AdLoaderContext loaderContext)
      throws zzdnf, zzcuh {
    // Only the first tracker of the response is passed on, and an empty tracker list throws
    // IndexOutOfBoundsException here.
    final AdBuilder ad =
        adConfig.create(
            new MediationConfig(adContext, adResponse, loaderContext.extra),
            new AdCreateParams(
                adView,
                null,
                new ResponseListener(loaderContext),
                adResponse.trackers.get(0)));
    ((AdWrapper) ad).viewRef.get().attach(adView);
    final ResponseHolder holder = (ResponseHolder) loaderContext.listener;
    final AdResult result = ad.getResult();
    // The write happens under the holder's lock, so other code that synchronizes on the same
    // holder sees the new result.
    synchronized (holder) {
      holder.result = result;
    }
    return ad.getAd();
  }

  public final AdConfig adConfig;
  public final Context context;
  public View adView;
}
