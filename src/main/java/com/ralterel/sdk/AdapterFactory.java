/*
 * Builds an AdRequester on demand from four injected providers. Each get() call resolves the
 * config, session, adapter creator and ad loader providers at that moment and passes them to a new
 * requester, so nothing is cached between calls.
 */
package com.ralterel.sdk;

public final class AdapterFactory<AdT, AdapterT, ListenerT extends AdListener> implements Factory {

  public final Provider<AppConfig> config;
  public final Provider<Session> session;
  public final Provider<AdapterCreator<AdapterT, ListenerT>>
      factory;
  public final Provider<AdLoader<AdT, AdapterT, ListenerT>>
      listenerFactory;

  public AdapterFactory(
      Provider<AppConfig> config,
      Provider<Session> session,
      Provider<AdapterCreator<AdapterT, ListenerT>> factory,
      Provider<AdLoader<AdT, AdapterT, ListenerT>> listenerFactory) {
    this.config = config;
    this.session = session;
    this.factory = factory;
    this.listenerFactory = listenerFactory;
  }

  @Override
  public final Object get() {
    return new AdRequester<>(
        config.get(), session.get(), factory.get(), listenerFactory.get());
  }
}
