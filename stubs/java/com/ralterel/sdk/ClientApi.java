// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The ad SDK's client API binder interface. */
public interface ClientApi extends IInterface {
    IBinder newSignalGenerator(ObjectWrapper context, AdapterCreator adapterCreator, int version) throws RemoteException;
}
