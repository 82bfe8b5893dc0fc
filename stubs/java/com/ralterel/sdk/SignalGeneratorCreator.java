// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The dynamite module's signal generator creator. */
public interface SignalGeneratorCreator extends IInterface {
    IBinder createSignalGenerator(ObjectWrapper context, AdapterCreator adapterCreator, int version) throws RemoteException;
}
