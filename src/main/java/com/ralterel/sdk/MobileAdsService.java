/*
 * Binder-style interface, since it extends IInterface, for an ads service. It covers app volume
 * and mute state, plugin name and user id, app and ad event listeners, ad and rewarded ad loading,
 * adapter status and version queries, and teardown. Every method declares RemoteException, so each
 * caller must handle a failed cross-process call.
 */
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzaiv;

import java.util.List;

public interface MobileAdsService extends IInterface {
    void setAppVolume(float volume) throws RemoteException;

    void setAppMuted(boolean muted) throws RemoteException;

    void initialize() throws RemoteException;

    boolean isAppMuted() throws RemoteException;

    void setRequestConfiguration(zzaak requestConfiguration) throws RemoteException;

    void setAppEventListener(AppEventHandler appEventListener) throws RemoteException;

    void setAdEventListener(AdEventHandler activity) throws RemoteException;

    /**
     * The ad request travels as a string next to the wrapped view.
     */
    void loadAd(WrappedObject adManagerAdView, String adManagerStringAdRequest) throws RemoteException;

    void loadRewardedAd(String minAppHDStringAdRequest, WrappedObject iObjectWrapper) throws RemoteException;

    void setPluginName(String pluginName) throws RemoteException;

    float getAppVolume() throws RemoteException;

    List<zzaiv> getAdapterStatuses() throws RemoteException;

    String getVersionString() throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    void destroy() throws RemoteException;
}
