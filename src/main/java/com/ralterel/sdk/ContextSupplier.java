/*
 * Wraps the Context from the injected provider in a new zzax on every get call, so callers never
 * share one instance.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzax;

public final class ContextSupplier implements Factory {
    public final Provider<Context> contextProvider;

    public ContextSupplier(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // com.ralterel.sdk.Factory
    public final Object get() {
        Context context = this.contextProvider.get();
        return new zzax(context);
    }
}
