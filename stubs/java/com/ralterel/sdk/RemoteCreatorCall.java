// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.RemoteException;

/** Creates a remote object through the client API, a dynamite module, or a fallback. */
public abstract class RemoteCreatorCall {
    public abstract Object createSignalGenerator(ClientApi remoteCreator) throws RemoteException;

    public abstract Object loadSignalGenerator() throws RemoteException;

    public abstract Object getFallback();
}
