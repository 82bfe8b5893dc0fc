// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IBinder;

/** Turns a binder into a SignalGeneratorCreator (no remote creator here: null). */
public final class SignalCreatorBinderFactory implements RemoteModuleLoader.BinderFactory {
    public static final SignalCreatorBinderFactory INSTANCE = new SignalCreatorBinderFactory();

    @Override
    public final Object create(IBinder binder) {
        return null;
    }
}
