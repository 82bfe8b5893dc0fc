/*
 * Factory whose get() takes a w32 from its provider and returns it wrapped in an ew1, inside a new
 * k72 with ak1.f.
 */
package com.ralterel.sdk;

public final class WrappedProviderFactory implements p24 {
    public final a34<w32> w32Provider;

    public WrappedProviderFactory(cw1 module, a34<w32> provider) {
        this.w32Provider = provider;
    }

    @Override
    public final Object get() {
        w32 value = w32Provider.get();
        return new k72<>(new ew1(value), ak1.f);
    }
}
