// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzap;

/** Binder interface that receives a streamed ad response. */
public interface NonagonStreamingResponseListener extends IInterface {
    void onDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

    void onResponse(zzap response) throws RemoteException;
}
