/*
 * A dependency-injection factory that keeps four providers. Each get call takes a value from every
 * provider and builds a new LoginPresenter from them.
 */
package com.ralterel.sdk;

public final class ProviderFactory implements Factory {
    public final Provider<AppComponent> apiProvider;

    public final Provider<Session> sessionProvider;

    public final Provider<AdSession.Callback2> builderProvider;

    public final Provider<DataStore> dataProvider;

    public ProviderFactory(Provider<AppComponent> apiProvider, Provider<Session> sessionProvider,
            Provider<AdSession.Callback2> builderProvider, Provider<DataStore> dataProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.builderProvider = builderProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor order. Whether the values they return are shared
        // between presenters depends on the providers.
        return new LoginPresenter(apiProvider.get(), sessionProvider.get(), builderProvider.get(), dataProvider.get());
    }
}
