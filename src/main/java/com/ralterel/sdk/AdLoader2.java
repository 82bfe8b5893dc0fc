/*
 * Contract for starting an ad load that reports a T to a listener, and for checking whether a load
 * is running.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvi;

public interface AdLoader2<T> {
    boolean loadAd(zzvi adRequest, String adUnit, AdLoadInfo loadInfo, AdLoadListener<? super T> listener) throws RemoteException;

    boolean isLoading();
}
