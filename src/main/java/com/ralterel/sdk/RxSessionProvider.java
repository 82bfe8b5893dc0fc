/*
 * Supplies a new TaskRunner on every get(), pairing the current SessionData from rxProvider with
 * ExecutorHolder.getDefault(). Nothing is cached between calls.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class RxSessionProvider implements p24 {
    public final a34<SessionData> rxProvider;

    public RxSessionProvider(AdModule module, a34<SessionData> rxProvider, a34<Executor> executorProvider) {
        this.rxProvider = rxProvider;
    }

    @Override
    public final Object get() {
        SessionData rx = rxProvider.get();
        TaskExecutor scheduler = ExecutorHolder.getDefault();
        return new TaskRunner<>(rx, scheduler);
    }
}
