// Stand-in for the object that the bundled Dagger factory ScreenFactory builds.
package com.ralterel.sdk;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;


/**
 * Only keeps the ten constructor arguments in public final fields; nothing here reads or uses
 * them.
 */
public class ScreenPresenter {
    public final ScreenModel model;
    public final Context context;
    public final Navigator navigator;
    public final View view;
    public final Presenter presenter;
    public final Repository repository;
    public final Analytics analytics;
    public final Logger logger;
    public final Lazy<Clock> clock;
    public final Executor executor;

    public ScreenPresenter(ScreenModel model, Context context, Navigator navigator, View view, Presenter presenter,
            Repository repository, Analytics analytics, Logger logger, Lazy<Clock> clock, Executor executor) {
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
}
