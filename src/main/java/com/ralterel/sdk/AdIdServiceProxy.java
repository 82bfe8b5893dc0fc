/*
 * Client-side binder proxy for the advertising ID service. Each call builds a request parcel that
 * starts with the interface token, sends it through transactAndRead with a fixed transaction code,
 * and reads one value from the reply. The codes used are 1 for getId, 2 for isAdTrackingLimited
 * and 6 for isAdIdEnabled. transactAndRead recycles the request parcel, and each caller recycles
 * the reply after reading it.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy implements AdvertisingIdInterface, IInterface {
    public final String descriptor;
    public final IBinder remote;

    public AdIdServiceProxy(IBinder remote) {
        this.remote = remote;
        // Written as the interface token at the head of every request, so the remote side can
        // check which interface the call targets.
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final boolean isAdTrackingLimited(boolean z) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        int i = ParcelHelper.marker;
        // The flag is always sent as true.
        requestParcel.writeInt(1);
        Parcel parcelTransactAndRead = transactAndRead(2, requestParcel);
        // Any nonzero int in the reply reads as true.
        boolean z2 = parcelTransactAndRead.readInt() != 0;
        parcelTransactAndRead.recycle();
        return z2;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean isAdIdEnabled() throws RemoteException {
        Parcel parcelTransactAndRead = transactAndRead(6, obtainRequestParcel());
        int i = ParcelHelper.marker;
        boolean z = parcelTransactAndRead.readInt() != 0;
        parcelTransactAndRead.recycle();
        return z;
    }

    /**
     * Runs a blocking transaction (flags 0), then readException rethrows any exception the service
     * wrote into the reply. The request parcel is recycled whether or not the call succeeds. The
     * reply is returned for the caller to recycle; if a RuntimeException escapes, it is recycled
     * here first.
     */
    public final Parcel transactAndRead(int i, Parcel data) throws RemoteException {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, data, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            }
        } finally {
            data.recycle();
        }
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcelTransactAndRead = transactAndRead(1, obtainRequestParcel());
        String string = parcelTransactAndRead.readString();
        parcelTransactAndRead.recycle();
        return string;
    }
}
