// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvr;

/** Binder interface told of a paid event. */
public interface PaidEventListener extends IInterface {
    void onPaidEvent(zzvr event) throws RemoteException;
}
