/*
 * Client-side binder proxy that forwards rewarded-ad events to a remote object implementing the
 * IRewardedAdCallback interface named in the constructor. Each method takes a request parcel from
 * the base class, writes its argument if it has one, and transacts with a fixed code: opened 1,
 * closed 2, reward 3, failure code 4, failure error 5. These codes and the argument layouts must
 * match the remote side, and any call can throw RemoteException.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvc;

public final class RewardedAdCallbackStub extends RemoteProxyBase implements RewardedAdCallback2 {
    public RewardedAdCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final void onUserEarnedReward(RewardItem2 rewardItem) throws RemoteException {
        Parcel p = this.obtainRequestParcel();
        ParcelUtils.writeParcelable(p, rewardItem);
        this.transact(3, p);
    }

    @Override
    public final void onRewardedAdFailedToShowError(zzvc adError) throws RemoteException {
        Parcel p = this.obtainRequestParcel();
        ParcelUtils.writeNullable(p, adError);
        this.transact(5, p);
    }

    @Override
    public final void onRewardedAdOpened() throws RemoteException {
        this.transact(1, this.obtainRequestParcel());
    }

    @Override
    public final void onRewardedAdFailedToShowCode(int errorCode) throws RemoteException {
        Parcel p = this.obtainRequestParcel();
        p.writeInt(errorCode);
        this.transact(4, p);
    }

    @Override
    public final void onRewardedAdClosed() throws RemoteException {
        this.transact(2, this.obtainRequestParcel());
    }
}
