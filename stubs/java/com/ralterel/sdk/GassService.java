// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdtz;
import com.google.android.gms.internal.ads.zzdub;

/** The GASS service's binder interface. */
public interface GassService extends IInterface {
    zzdub requestSignals(zzdtz request) throws RemoteException;
}
