// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvc;

/** Binder interface for the events of a shown rewarded ad. */
public interface RewardedAdCallback2 extends IInterface {
    void onUserEarnedReward(RewardItem2 rewardItem) throws RemoteException;

    void onRewardedAdFailedToShowError(zzvc adError) throws RemoteException;

    void onRewardedAdOpened() throws RemoteException;

    void onRewardedAdFailedToShowCode(int errorCode) throws RemoteException;

    void onRewardedAdClosed() throws RemoteException;
}
