/*
 * Offers two ways to get a signal generator for one context and set of options: through a
 * ClientApi supplied by the caller, or by loading a creator class from a remote module. Both paths
 * wrap the context in a ContextWrapper and pass the same version number. The fallback is null.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayr;

public final class SignalGeneratorLoader extends RemoteCreatorCall {
    public final Context context;
    public final AdapterCreator options;

    public SignalGeneratorLoader(Context context, AdapterCreator options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object createSignalGenerator(ClientApi remoteCreator) throws RemoteException {
        return remoteCreator.newSignalGenerator(new ContextWrapper(this.context), this.options, 204102000);
    }

    @Override
    public final Object loadSignalGenerator() throws RemoteException {
        ContextWrapper wrapper = new ContextWrapper<>(this.context);
        SignalGeneratorCreator creator;
        try {
            creator = (SignalGeneratorCreator) RemoteModuleLoader.loadCreator(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", SignalCreatorBinderFactory.INSTANCE);
            return creator.createSignalGenerator(wrapper, this.options, 204102000);
        } catch (zzayr | NullPointerException | RemoteException e) {
            return null;
        }
    }

    @Override
    public final Object getFallback() {
        return null;
    }
}
