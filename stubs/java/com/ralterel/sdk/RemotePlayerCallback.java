// Stand-in for a GMA-style remote player callback stub (extended by NoOpPlayerCallback; the name
package com.ralterel.sdk;

import android.os.RemoteException;

// PlayerCallback is the app's own listener interface, which VoicePlayerAdapter implements).

public abstract class RemotePlayerCallback {
    public abstract void onStateChanged(RemoteServiceInterface player) throws RemoteException;

    public abstract void onRequest(RemoteServiceInterface player) throws RemoteException;

    public abstract void onDestroyed() throws RemoteException;
}
