/*
 * Assembles a DvRepository. Each get call pulls a DvClient, Context, Executor and ConfigSource
 * from its four providers, in that order, and passes them to the constructor.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory4 implements Factory
{
    public final Provider<DvClient> valueProvider0;
    public final Provider<Context> valueProvider1;
    public final Provider<Executor> valueProvider2;
    public final Provider<ConfigSource> valueProvider3;

    public ProviderFactory4(final Provider<DvClient> valueProvider0, final Provider<Context> valueProvider1,final Provider<Executor> valueProvider2, final Provider<ConfigSource> valueProvider3) {
        this.valueProvider0 = valueProvider0;
        this.valueProvider1 = valueProvider1;
        this.valueProvider2 = valueProvider2;
        this.valueProvider3 = valueProvider3;
    }

    @Override
    public final Object get() {
        // The providers are queried on every get, so whether the parts are shared or new depends
        // on them. The repository itself is new on each call.
        DvClient dvClient = this.valueProvider0.get();
        Context context = this.valueProvider1.get();
        Executor executor = this.valueProvider2.get();
        ConfigSource configSource = this.valueProvider3.get();
        return  new DvRepository(dvClient,context,executor, configSource);
    }
}
