/*
 * Builds a new ComponentImpl from five providers each time get is called: HTTP client, cache
 * manager, executor, settings store and timestamp source. Every get call asks each provider again,
 * so whether instances are shared depends on what the providers return. create is a static
 * shortcut for the constructor and adds no logic.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Factory {

  public final Provider<HttpClient> clientProvider;

  public final Provider<CacheManager> cacheProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<SettingsStore> settingsProvider;

  /**
   * Supplies the TimestampSource, which is passed as the last argument of ComponentImpl.
   */
  public final Provider<TimestampSource> analyticsProvider;

  public ComponentFactory(
      Provider<HttpClient> clientProvider,
      Provider<CacheManager> cacheProvider,
      Provider<Executor> executorProvider,
      Provider<SettingsStore> settingsProvider,
      Provider<TimestampSource> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in declaration order, so any side effects of their get calls happen
    // in that order.
    return new ComponentImpl(
        clientProvider.get(),
        cacheProvider.get(),
        executorProvider.get(),
        settingsProvider.get(),
        analyticsProvider.get());
  }

  public static ComponentFactory create(
      Provider<HttpClient> clientProvider,
      Provider<CacheManager> cacheProvider,
      Provider<Executor> executorProvider,
      Provider<SettingsStore> settingsProvider,
      Provider<TimestampSource> analyticsProvider) {
    return new ComponentFactory(
        clientProvider, cacheProvider, executorProvider, settingsProvider, analyticsProvider);
  }
}
