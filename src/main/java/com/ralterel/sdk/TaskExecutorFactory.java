/*
 * Factory that, on each get() call, reads a ClickContext and an Executor from their providers and
 * wraps them in a new TaskRunner. Nothing is cached, so every call yields a separate runner built
 * from whatever the providers return at that moment.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class TaskExecutorFactory implements Factory {
    public final Provider<ClickContext> tokenStoreProvider;
    public final Provider<Executor> executorProvider;
    public TaskExecutorFactory(Provider <ClickContext> tokenStoreProvider, Provider<Executor> executorProvider){
        this.tokenStoreProvider = tokenStoreProvider;
        this.executorProvider = executorProvider;
    }
    @Override
    public final Object get() {
        ClickContext tokenStore = tokenStoreProvider.get();
        Executor executor = executorProvider.get();
        return new TaskRunner<>(tokenStore, executor);
    }
}
