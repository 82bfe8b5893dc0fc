/*
 * Factory that, on each get, pulls a click context and an executor from their providers and wraps
 * them in a new TaskRunner, so both are resolved when an instance is requested, not at
 * construction.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider implements InstanceFactory {
    public final InstanceProvider<ClickContext> clientProvider;
    public final InstanceProvider<Executor> executorProvider;

    public ExecutorBoundProvider(InstanceProvider<ClickContext> clientProvider, InstanceProvider<Executor> executorProvider) {
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new TaskRunner<>(
                this.clientProvider.get(),
                this.executorProvider.get());
    }
}
