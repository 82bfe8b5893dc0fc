// Stand-in for play-services' internal Parcel helpers (zzc / zza) (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    /** A class-initialisation marker; read only to trigger loading. */
    public static final int marker = 0;

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads an IObjectWrapper binder from the reply, then recycles it. */
    public static RemoteObjectHandle readBinderInterface(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
