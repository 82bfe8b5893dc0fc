/*
 * Factory whose get builds a new TaskRunner on each call from the database and executor its two
 * providers currently supply.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class ProviderFactory6 implements Factory {
  public final Provider<LocalDatabase> dbProvider;

  public final Provider<Executor> executorProvider;

  public ProviderFactory6(Provider<LocalDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    this.dbProvider = dbProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new TaskRunner<>(dbProvider.get(), executorProvider.get());
  }
}
