/*
 * Generic contract for ad loaders: both methods take the same context, response and loader
 * context; createAd returns the built AdT, while loadAd returns nothing.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdnf;

public abstract interface AdLoader<AdT, AdapterT, ListenerT extends AdListener> {
  public abstract AdT createAd(AdContext adContext, AdResponse adResponse, AdLoaderContext<AdapterT, ListenerT> adLoaderContext) throws zzdnf, zzcuh;

  public abstract void loadAd(AdContext adContext, AdResponse adResponse, AdLoaderContext<AdapterT, ListenerT> adLoaderContext) throws zzdnf;
}
