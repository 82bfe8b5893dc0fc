/*
 * Exposes a ServiceBundle's primary field through Factory. Each get() reads the field again and
 * returns whatever the bundle holds at that moment.
 */
package com.ralterel.sdk;

public final class SupplierAdapter implements Factory {
    public final ServiceBundle source;

    public SupplierAdapter(ServiceBundle bundle) {
        this.source = bundle;
    }

    @Override
    public final Object get() {
        return this.source.primary;
    }
}
