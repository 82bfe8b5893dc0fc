package com.ralterel.sdk;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayr;

/** Loads a creator class from the ads dynamite module; no module is present here. */
public final class RemoteModuleLoader {
    private RemoteModuleLoader() {
    }

    public static Object loadCreator(Context context, String className, BinderFactory factory) throws zzayr {
        throw new zzayr("Dynamite module not available: " + className);
    }

    /** Turns the module's binder into the creator interface. */
    public interface BinderFactory {
        Object create(IBinder binder);
    }
}
