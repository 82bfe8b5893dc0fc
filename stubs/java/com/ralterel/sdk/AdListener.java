// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaun;

/** The events of a mediation adapter's ad (IMediationRewardedVideoAdListener). */
public interface AdListener {
    void onInitializationSucceeded(ObjectWrapper adapter) throws RemoteException;

    void onInitializationFailed(ObjectWrapper adapter, int errorCode) throws RemoteException;

    void onAdLoaded(ObjectWrapper adapter) throws RemoteException;

    void onAdFailedToLoad(ObjectWrapper adapter, int errorCode) throws RemoteException;

    void onAdOpened(ObjectWrapper adapter) throws RemoteException;

    void onVideoStarted(ObjectWrapper adapter) throws RemoteException;

    void onVideoCompleted(ObjectWrapper adapter) throws RemoteException;

    void onAdClosed(ObjectWrapper adapter) throws RemoteException;

    void onAdClicked(ObjectWrapper adapter) throws RemoteException;

    void onAdLeftApplication(ObjectWrapper adapter) throws RemoteException;

    void onRewarded(ObjectWrapper adapter, zzaun reward) throws RemoteException;

    /** Ad metadata changed. */
    void zzb(Bundle metadata) throws RemoteException;
}
