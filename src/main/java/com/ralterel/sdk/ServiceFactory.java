package com.ralterel.sdk;

import java.util.concurrent.Executor;

/**
 * Always returns a new DefaultService from Services.create.
 */
public final class ServiceFactory implements Factory {

    // The executor provider is not used.
    public ServiceFactory(Provider<Executor> executor) {}

    @Override
    public final Object get() {
        return new DefaultService(Services.create());
    }
}
