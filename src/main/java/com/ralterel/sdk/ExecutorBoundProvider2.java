/*
 * Builds a new TaskRunner on each get call. Each runner is paired with a target and an executor,
 * each taken from its own provider at that moment.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/**
 * A factory that pairs a provided target with a provided executor.
 */
public final class ExecutorBoundProvider2 implements InstanceFactory {
    public final InstanceProvider<TaskTarget> dbProvider;
    public final InstanceProvider<Executor> executorProvider;

    public ExecutorBoundProvider2(
            InstanceProvider<TaskTarget> dbProvider, InstanceProvider<Executor> executorProvider) {
        this.dbProvider = dbProvider;
        this.executorProvider = executorProvider;
    }

    @java.lang.Override
    public Object get() {
        // The providers are queried on each call, not at construction, so each runner gets
        // whatever instances they return at that time.
        return new TaskRunner<>(dbProvider.get(), executorProvider.get());
    }
}
