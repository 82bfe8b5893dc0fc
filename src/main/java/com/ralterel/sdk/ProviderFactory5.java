/*
 * Each call to get builds a fresh TaskRunner from the dispatcher and executor the two providers
 * currently supply.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class ProviderFactory5 implements Factory {
  public final Provider<Dispatcher> dispatcherProvider;

  public final Provider<Executor> executorProvider;

  public ProviderFactory5(
      Provider<Dispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Pulled on every call, so provider scoping decides whether instances are shared.
    Dispatcher dispatcher = dispatcherProvider.get();
    Executor executor = executorProvider.get();
    return new TaskRunner<>(dispatcher, executor);
  }
}
