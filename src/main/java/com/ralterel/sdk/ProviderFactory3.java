/*
 * Factory that builds a new xw on every get() call from the values its providers return at that
 * moment.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class ProviderFactory3 implements m56 {
    public final m56<Context> contextProvider;
    public final m56<ox> oxProvider;
    public final m56<zw> zwProvider;
    public final m56<ly> lyProvider;

    public ProviderFactory3(
        m56<Context> contextProvider,
        m56<ox> oxProvider,
        m56<zw> zwProvider,
        m56<ly> lyProvider) {
        super();
        this.contextProvider = contextProvider;
        this.oxProvider = oxProvider;
        this.zwProvider = zwProvider;
        this.lyProvider = lyProvider;
    }

    /**
     * Nothing is cached: each call queries all four providers in turn and returns a fresh xw built
     * from the context, ox and zw values.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ox oxValue = this.oxProvider.get();
        zw zwValue = this.zwProvider.get();
        ly lyValue = this.lyProvider.get();
        return new xw(context, oxValue, zwValue);
    }
}
