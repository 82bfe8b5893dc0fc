/*
 * Forwards paid-event callbacks across a Binder connection. Each `onPaidEvent` writes the event
 * into a parcel obtained from the base class and sends it as transaction code 1 under the
 * listener's interface descriptor.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvr;

public final class PaidEventListenerProxy extends RemoteProxyBase implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(zzvr event) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        transact(1, parcel);
    }

}
