/*
 * Marshals five module-loader calls over an IBinder. Each method takes a fresh request parcel from
 * obtainRequest, writes its arguments in a fixed order and sends them with its own transaction
 * code through transactAndReadReply. It then reads the result from the reply parcel. The receiver
 * reads the parcel in the same sequence, so argument order and codes must stay matched to the
 * remote interface.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the remote dynamite module loader. */
public final class DynamiteLoaderProxy extends BaseBinderProxy implements RemoteModuleLoader {

    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor names the remote interface this proxy talks to.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final RemoteObjectHandle createModuleContextV2(
            RemoteObjectHandle objectWrapper,
            String moduleId,
            int minimumVersion
    ) throws RemoteException {
        // Writes the wrapper handle, the module id and the minimum version, in that order, then
        // sends transaction 4; the reply's binder is read back as a handle.
        Parcel dataAndEnforceInterface = obtainRequest();
        ParcelHelper.writeInterface(dataAndEnforceInterface, objectWrapper);
        dataAndEnforceInterface.writeString(moduleId);
        dataAndEnforceInterface.writeInt(minimumVersion);
        Parcel reply = transactAndReadReply(4, dataAndEnforceInterface);
        return ParcelHelper.readBinderInterface(reply);
    }

    @Override
    public final RemoteObjectHandle createModuleContext(
            RemoteObjectHandle objectWrapper,
            String moduleId,
            int minimumVersion
    ) throws RemoteException {
        Parcel dataAndEnforceInterface = obtainRequest();
        ParcelHelper.writeInterface(dataAndEnforceInterface, objectWrapper);
        dataAndEnforceInterface.writeString(moduleId);
        dataAndEnforceInterface.writeInt(minimumVersion);
        // Same argument layout as createModuleContextV2 but sent as transaction 2.
        Parcel reply = transactAndReadReply(2, dataAndEnforceInterface);
        return ParcelHelper.readBinderInterface(reply);
    }

    @Override
    public final int getModuleVersionV2(
            RemoteObjectHandle objectWrapper,
            String moduleId,
            boolean isLoggingEnabled
    ) throws RemoteException {
        Parcel dataAndEnforceInterface = obtainRequest();
        ParcelHelper.writeInterface(dataAndEnforceInterface, objectWrapper);
        dataAndEnforceInterface.writeString(moduleId);
        // The boolean is written as an int, 1 for true and 0 for false.
        dataAndEnforceInterface.writeInt(isLoggingEnabled ? 1 : 0);
        // Transaction 5; the reply carries one int, the module version.
        Parcel reply = transactAndReadReply(5, dataAndEnforceInterface);
        int moduleVersion = reply.readInt();
        // The reply is recycled right after its int is read and must not be touched afterwards.
        reply.recycle();
        return moduleVersion;
    }

    @Override
    public final int getLoaderVersion() throws RemoteException {
        // Sends a request with no arguments as transaction 6 and returns the single int in the
        // reply.
        Parcel reply = transactAndReadReply(6, obtainRequest());
        int loaderVersion = reply.readInt();
        reply.recycle();
        return loaderVersion;
    }

    @Override
    public final int getModuleVersion(
            RemoteObjectHandle objectWrapper,
            String moduleId,
            boolean isLoggingEnabled
    ) throws RemoteException {
        Parcel dataAndEnforceInterface = obtainRequest();
        ParcelHelper.writeInterface(dataAndEnforceInterface, objectWrapper);
        dataAndEnforceInterface.writeString(moduleId);
        dataAndEnforceInterface.writeInt(isLoggingEnabled ? 1 : 0);
        // Same layout as getModuleVersionV2 but sent as transaction 3.
        Parcel reply = transactAndReadReply(3, dataAndEnforceInterface);
        int moduleVersion = reply.readInt();
        reply.recycle();
        return moduleVersion;
    }

}
