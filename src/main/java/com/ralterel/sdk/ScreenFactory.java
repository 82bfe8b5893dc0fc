/*
 * Builds a ScreenPresenter from ten injected providers. get() resolves nine of them immediately
 * and hands them to the static create method. The clock provider is instead wrapped with
 * Lazies.lazy, so the presenter receives a Lazy<Clock> rather than a resolved clock. create takes
 * already-built dependencies and can be called directly without the providers, and each get() call
 * returns a new presenter.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** Factory for ScreenPresenter. */
public final class ScreenFactory implements Factory {

  public final Provider<ScreenModel> model;
  public final Provider<Context> context;
  public final Provider<Navigator> navigator;
  public final Provider<View> view;
  public final Provider<Presenter> presenter;
  public final Provider<Repository> repository;
  public final Provider<Analytics> analytics;
  public final Provider<Logger> logger;
  public final Provider<Clock> clock;
  public final Provider<Executor> executor;

  public ScreenFactory(
      Provider<ScreenModel> model,
      Provider<Context> context,
      Provider<Navigator> navigator,
      Provider<View> view,
      Provider<Presenter> presenter,
      Provider<Repository> repository,
      Provider<Analytics> analytics,
      Provider<Logger> logger,
      Provider<Clock> clock,
      Provider<Executor> executor) {
    this.model = model;
    this.context = context;
    this.navigator = navigator;
    this.view = view;
    this.presenter = presenter;
    this.repository = repository;
    this.analytics = analytics;
    this.logger = logger;
    this.clock = clock;
    this.executor = executor;
  }

  public static ScreenPresenter create(
      ScreenModel model, Context context, Navigator navigator, View view, Presenter presenter, Repository repository,
      Analytics analytics, Logger logger, Lazy<Clock> clock, Executor executor) {
    return new ScreenPresenter(model, context, navigator, view, presenter, repository, analytics, logger, clock, executor);
  }

  @Override
  public final Object get() {
    return create(
        model.get(),
        context.get(),
        navigator.get(),
        view.get(),
        presenter.get(),
        repository.get(),
        analytics.get(),
        logger.get(),
        Lazies.lazy(clock),
        executor.get());
  }
}
