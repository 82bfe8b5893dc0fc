/*
 * Builds a new ExecutorClient on each get() call, reading a Context, a zzayt, an AdConfig and an
 * Executor from its four providers at that moment rather than at construction. The providers are
 * read in constructor-argument order, so one that throws stops creation before the client exists.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.Executor;

public final class ExecutorClientFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<zzayt> zzaytProvider;
  public final Provider<AdConfig> adConfigProvider;
  public final Provider<Executor> executorProvider;

  public ExecutorClientFactory(Provider<Context> contextProvider, Provider<zzayt> zzaytProvider,
                                Provider<AdConfig> adConfigProvider, Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.zzaytProvider = zzaytProvider;
    this.adConfigProvider = adConfigProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new ExecutorClient(contextProvider.get(), zzaytProvider.get(), adConfigProvider.get(), executorProvider.get());
  }
}
