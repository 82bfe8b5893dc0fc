package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
    RemoteObjectWrapper getSession() throws RemoteException;
    int getStatusCode() throws RemoteException;
}
