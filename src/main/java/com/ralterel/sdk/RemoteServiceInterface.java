package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
    RemoteObjectWrapper getSession() throws RemoteException;
    int getStatusCode() throws RemoteException;

    /** Reads the interface from a binder: its local object, or null for none or a remote one. */
    abstract class Stub {
        public static RemoteServiceInterface asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface("com.ralterel.sdk.RemoteServiceInterface");
            return local instanceof RemoteServiceInterface ? (RemoteServiceInterface) local : null;
        }
    }
}
