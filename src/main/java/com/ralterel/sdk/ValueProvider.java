/*
 * Dependency factory whose get returns the tv1Module's value field on every call.
 */
package com.ralterel.sdk;

public final class ValueProvider implements DependencyFactory {
    public final tv1Module module;

    public ValueProvider(tv1Module module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.value;
    }
}
