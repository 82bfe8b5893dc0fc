/*
 * Each get wraps a newly obtained SessionTask in a TaskRunner bound to AppExecutors.background.
 */
package com.ralterel.sdk;

public final class SessionProviderFactory implements InstanceFactory {
    public final InstanceSource<SessionTask> provider;

    public SessionProviderFactory(ServiceModule module, InstanceSource<SessionTask> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new TaskRunner<>(this.provider.get(), AppExecutors.background);
    }
}
