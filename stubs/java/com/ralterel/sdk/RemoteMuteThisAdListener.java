// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface told when the user mutes an ad. */
public interface RemoteMuteThisAdListener extends IInterface {
    void onAdMuted() throws RemoteException;
}
