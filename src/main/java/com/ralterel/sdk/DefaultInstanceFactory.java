/*
 * Shared supplier that builds a new DefaultInstance on every get call and never reuses one.
 */
package com.ralterel.sdk;

public final class DefaultInstanceFactory implements ValueSupplier {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    @Override
    public Object get() {
        return new DefaultInstance();
    }
}
