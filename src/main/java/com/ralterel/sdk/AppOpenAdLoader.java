/*
 * Builds an ad manager for the "app_open" format in one of three ways: a call on a remote client,
 * a local factory, or a fallback stub. The constructor captures every argument, and all three
 * overrides read the same context, size, unit id and request.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvp;

public final class AppOpenAdLoader extends AdRequestTask {
  public final zzvp adSize;
  public final String adUnitId;
  public final AdRequestParams adRequest;
  public final Context context;

  public final AdClientFactory owner;

  public AppOpenAdLoader(AdClientFactory owner, Context context, zzvp adSize, String adUnitId, AdRequestParams adRequest) {
    this.owner = owner;
    this.context = context;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
  }

  @Override
  public final Object runRemote(RemoteAdClient remoteClient) throws RemoteException {
    return  remoteClient.createAdManager(new WrappedObject(context), adSize, adUnitId, adRequest, 204102000);
  }

  @Override
  public final Object runFallback() {
    // Records the fallback under the "app_open" key before returning a FallbackAdManager.
    AdClientFactory.recordFallback(context, "app_open");
    return new FallbackAdManager();
  }

  @Override
  public final Object runLocal() throws RemoteException {
    return owner.localFactory.create(context, adSize, adUnitId, adRequest, 4);
  }
}
