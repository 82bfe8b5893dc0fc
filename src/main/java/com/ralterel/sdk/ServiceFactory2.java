/*
 * Builds a new ServiceImpl from six providers each time get is called: context, zzayt, config,
 * executor, storage handler and token provider. Every provider is read again on each call, so
 * instances are shared only if the providers return shared ones. No other state is kept.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory {

  public final Provider<Context> contextProvider;

  public final Provider<zzayt> appInfoProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<StorageHandler> storageProvider;

  public final Provider<TokenProvider> tokenProvider;

  public ServiceFactory2(
      Provider<Context> contextProvider,
      Provider<zzayt> appInfoProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Executor> executorProvider,
      Provider<StorageHandler> storageProvider,
      Provider<TokenProvider> tokenProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in declaration order, so any side effects of their get calls happen
    // in that order.
    return new ServiceImpl(
        contextProvider.get(),
        appInfoProvider.get(),
        configProvider.get(),
        executorProvider.get(),
        storageProvider.get(),
        tokenProvider.get());
  }
}
