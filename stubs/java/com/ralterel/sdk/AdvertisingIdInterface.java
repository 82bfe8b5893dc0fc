// Stand-in for play-services-ads-identifier's IAdvertisingIdService (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
    String getId() throws RemoteException;

    boolean isAdTrackingLimited(boolean defaultHint) throws RemoteException;

    boolean isAdIdEnabled() throws RemoteException;
}
