/*
 * Binder interface whose single call returns an IBinder for a new signal generator and may throw
 * RemoteException.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSignalCreator extends IInterface {
    IBinder newSignalGenerator(ObjectWrapper objectWrapper, String name, AdapterCreator adapterCreator, int version) throws RemoteException;
}
