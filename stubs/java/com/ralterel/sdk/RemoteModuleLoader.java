// Stand-in for play-services-basement's IDynamiteLoader (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteModuleLoader extends IInterface {
    RemoteObjectHandle createModuleContext(RemoteObjectHandle context, String moduleId, int minimumVersion) throws RemoteException;

    RemoteObjectHandle createModuleContextV2(RemoteObjectHandle context, String moduleId, int minimumVersion) throws RemoteException;

    int getModuleVersion(RemoteObjectHandle context, String moduleId, boolean isLoggingEnabled) throws RemoteException;

    int getModuleVersionV2(RemoteObjectHandle context, String moduleId, boolean isLoggingEnabled) throws RemoteException;

    int getLoaderVersion() throws RemoteException;
}
