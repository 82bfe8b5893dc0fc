// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvc;

/** Told when a full-screen ad could not be shown. */
public interface ShowListener {
    void onShowFailed(zzvc error) throws RemoteException;
}
