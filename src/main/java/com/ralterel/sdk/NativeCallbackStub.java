/*
 * Binder stub that decodes incoming ad callback transactions and forwards them to the
 * RtbNativeCallback subclass. Code 1 delivers a native ad mapper and signals a load, code 2
 * carries a failure reason string, and code 3 carries a typed error. Handled codes get a
 * no-exception reply.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvc;

public abstract class NativeCallbackStub extends RemoteStub implements NativeCallback {
    public NativeCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    /**
     * Casts this to RtbNativeCallback, so any subclass must be one; unknown codes return false
     * with no reply written.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                IBinder binder = parcel.readStrongBinder();
                UnifiedNativeAdMapper mapper;
                if (binder == null) {
                    mapper = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                    // An in-process binder yields its local object directly, while a remote one is
                    // wrapped in a proxy.
                    mapper = localInterface instanceof UnifiedNativeAdMapper ? (UnifiedNativeAdMapper) localInterface : new UnifiedNativeAdMapperProxy(binder);
                }
                RtbNativeCallback callback = (RtbNativeCallback) this;
                // The mapper, which may be null, is stored before onAdLoaded is called.
                callback.mapperHolder.mapper = mapper;
                callback.request.callback.onAdLoaded();
                break;
            case 2:
                String reason = parcel.readString();
                ((RtbNativeCallback) this).onFailure(reason);
                break;
            case 3:
                zzvc error = ParcelUtils.readTyped(parcel, zzvc.CREATOR);
                ((RtbNativeCallback) this).request.callback.onAdFailedToLoad(error);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
