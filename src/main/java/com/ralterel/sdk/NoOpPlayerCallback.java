/*
 * A RemotePlayerCallback whose state-change, request and destroy callbacks all do nothing. The two
 * methods that declare RemoteException never throw it.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

public final class NoOpPlayerCallback extends RemotePlayerCallback
{
    @Override
    public final void onStateChanged(RemoteServiceInterface player)
    {
    }

    @Override
    public final void onRequest(RemoteServiceInterface player)
            throws RemoteException
    {
    }

    @Override
    public final void onDestroyed()
            throws RemoteException
    {
    }
}
