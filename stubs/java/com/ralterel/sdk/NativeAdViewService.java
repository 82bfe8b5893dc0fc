// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaru;

/** The remote service that binds native ad views. */
public interface NativeAdViewService extends IInterface {
    void bindViews(zzaru views) throws RemoteException;
}
