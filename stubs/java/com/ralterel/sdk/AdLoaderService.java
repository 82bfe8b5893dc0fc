// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The remote service that loads an ad for a mediation response. */
public interface AdLoaderService extends IInterface {
    void setTimeout(int timeout) throws RemoteException;

    void loadAdInternal(String adUnitId, String payload, Object size, ObjectWrapper context,
            AdLoadCallback callback, AdLoadListener listener, Bundle extras) throws RemoteException;
}
