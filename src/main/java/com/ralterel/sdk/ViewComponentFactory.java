/*
 * Builds a new ViewComponent from seven providers each time get is called. In order they supply an
 * AppComponent, an AdSession.Callback2, a ConfigHolder2, a DataStore, a Session, a BridgeHelper
 * and a ViewGroup container. Every provider is read again on each call, so sharing depends on the
 * providers.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

public final class ViewComponentFactory implements Factory {

  public ViewComponentFactory(
      Provider<AppComponent> layoutProvider,
      Provider<AdSession.Callback2> adBuilderProvider,
      Provider<ConfigHolder2> sessionProvider,
      Provider<DataStore> pageProvider,
      Provider<Session> timerProvider,
      Provider<BridgeHelper> bridgeProvider,
      Provider<ViewGroup> containerProvider) {
    this.layoutProvider = layoutProvider;
    this.adBuilderProvider = adBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.pageProvider = pageProvider;
    this.timerProvider = timerProvider;
    this.bridgeProvider = bridgeProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the constructor's parameter order, so the type of each provider, not
    // its field name, shows what it supplies.
    return new ViewComponent(
        layoutProvider.get(),
        adBuilderProvider.get(),
        sessionProvider.get(),
        pageProvider.get(),
        timerProvider.get(),
        bridgeProvider.get(),
        containerProvider.get());
  }

  public final Provider<AppComponent> layoutProvider;
  public final Provider<AdSession.Callback2> adBuilderProvider;
  public final Provider<ConfigHolder2> sessionProvider;
  public final Provider<DataStore> pageProvider;
  public final Provider<Session> timerProvider;
  public final Provider<BridgeHelper> bridgeProvider;
  public final Provider<ViewGroup> containerProvider;
}
