// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface for app events (name, info). */
public interface IAppEventListener extends IInterface {
    void onAppEvent(String name, String info) throws RemoteException;
}
