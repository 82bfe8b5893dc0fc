// Stand-in for play-services-basement's IDynamiteLoader (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayr;

public interface RemoteModuleLoader extends IInterface {
    RemoteObjectHandle createModuleContext(RemoteObjectHandle context, String moduleId, int minimumVersion) throws RemoteException;

    RemoteObjectHandle createModuleContextV2(RemoteObjectHandle context, String moduleId, int minimumVersion) throws RemoteException;

    int getModuleVersion(RemoteObjectHandle context, String moduleId, boolean isLoggingEnabled) throws RemoteException;

    int getModuleVersionV2(RemoteObjectHandle context, String moduleId, boolean isLoggingEnabled) throws RemoteException;

    int getLoaderVersion() throws RemoteException;

    /**
     * Loads a creator class from the ads dynamite module (GMA's creator loading, which the bundled
     * signal pieces reach under this name); no module is present here.
     */
    static Object loadCreator(Context context, String className, BinderFactory factory) throws zzayr {
        throw new zzayr("Dynamite module not available: " + className);
    }

    /** Turns the module's binder into the creator interface. */
    interface BinderFactory {
        Object create(IBinder binder);
    }
}
