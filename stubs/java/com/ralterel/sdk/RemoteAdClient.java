// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvp;

/** The remote ad client that creates ad managers. */
public interface RemoteAdClient extends IInterface {
    Object createAdManager(ObjectWrapper context, zzvp adSize, String adUnitId, AdRequestParams adRequest, int version) throws RemoteException;
}
