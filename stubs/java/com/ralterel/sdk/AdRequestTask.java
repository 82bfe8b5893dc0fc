// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.RemoteException;

/** Creates an ad object remotely, locally or as a fallback, whichever is available. */
public abstract class AdRequestTask {
    public abstract Object runRemote(RemoteAdClient remoteClient) throws RemoteException;

    public abstract Object runFallback();

    public abstract Object runLocal() throws RemoteException;
}
