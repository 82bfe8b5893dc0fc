/*
 * Provider-backed factory for AdRequestService. Each get call asks all six providers for a value
 * and passes them to the constructor in a fixed order: context, executor, clock, storage,
 * dispatcher and handler map. Whether those values are shared or freshly made depends on the
 * providers themselves. create is a static shortcut to the constructor with the same argument
 * order.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Factory {
    @Override
    public final Object get() {
        // Builds a new AdRequestService on every call. The argument order must match the
        // AdRequestService constructor.
        return new AdRequestService(this.contextProvider.get(), this.executorProvider.get(), this.clockProvider.get(), this.storageProvider.get(), this.dispatcherProvider.get(), this.handlersProvider.get());
    }

    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TimeSource> clockProvider;
    public final Provider<LocalStorage> storageProvider;
    public final Provider<TaskDispatcher> dispatcherProvider;
    public final Provider<HashMap<String, RequestHandler>> handlersProvider;

    public ServiceFactory3(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<TimeSource> clockProvider, Provider<LocalStorage> storageProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<HashMap<String, RequestHandler>> handlersProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.handlersProvider = handlersProvider;
    }

    public static ServiceFactory3 create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<TimeSource> clockProvider, Provider<LocalStorage> storageProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<HashMap<String, RequestHandler>> handlersProvider) {
        return new ServiceFactory3(contextProvider, executorProvider, clockProvider, storageProvider, dispatcherProvider, handlersProvider);
    }
}
