/*
 * Builds a graph of providers for a request pipeline in dependency order from the parent module's
 * context and executor providers, the AppModule and shared holder singletons. Four fixed bindings
 * are wrapped in DoubleCheck and collected into a map keyed by BindingKey; that map and the user
 * id provider feed an interceptor provider, whose output becomes the sole source of an interceptor
 * set, which feeds the dispatcher and finally the scheduler provider behind getScheduler.
 * provideHeaders and provideAppInfo build their objects directly from AppModule params and reject
 * null values.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppComponent2 {
    public final DataSource2 parentModule;
    public final AppModule appContext;

    public Provider<Integer> sdkVersion;
    public Provider<String> packageNameProvider;

    public Provider<Config> configProvider;
    public Provider<RequestFactory> requestFactory;
    public Provider<Scheduler> schedulerProvider;
    public Provider<Bundle> bundleProvider;
    public Provider<SettingsSource> settingsProvider;
    public Provider<CacheSource> cacheProvider;
    public Provider<FeedSource> feedProvider;
    public Provider<NetworkSource> networkProvider;
    public Provider dispatcher;

    public Provider<Binding> signalsProvider;
    public Provider<Binding> buildUrlProvider;
    public Provider<Binding> httpProvider;
    public Provider<Binding> preProcessProvider;
    public Provider<Map<BindingKey, Binding>> bindingsByKey;

    public Provider<String> userIdProvider;
    public Provider<Set<TaskRunner<Interceptor>>> interceptorSet;
    public Provider<Set<TaskRunner<Interceptor>>> interceptorSetProvider;

    public AppComponent2(DataSource2 parentModule, AppModule appContext, DataSourceConfig dataSourceConfig) {
        this.parentModule = parentModule;
        this.appContext = appContext;
        // sdkVersion and packageNameProvider must be built first because configProvider,
        // requestFactory, bundleProvider and cacheProvider take them as arguments; creating them
        // later would pass null fields.
        sdkVersion = new SdkVersionProvider(appContext);
        configProvider = new ConfigFactory(ConstantsHolder.defaultInstance, parentModule.contextProvider, parentModule.executorProvider, SchedulerHolder.INSTANCE, sdkVersion);
        packageNameProvider = new PackageNameProvider(appContext);
        requestFactory = new RequestFactoryImpl(RequestFactoryHolder.INSTANCE, parentModule.contextProvider, packageNameProvider, SchedulerHolder.INSTANCE);
        bundleProvider = new BundleProviderImpl(ConstantsHolder.defaultInstance, sdkVersion, parentModule.contextProvider, parentModule.bundleConfigProvider, parentModule.executorProvider, SchedulerHolder.INSTANCE);
        settingsProvider = new SettingsProviderImpl(SettingsHolder.INSTANCE, SchedulerHolder.INSTANCE, parentModule.contextProvider);
        cacheProvider = new CacheProviderImpl(CacheHolder.INSTANCE, SchedulerHolder.INSTANCE, packageNameProvider);
        feedProvider = new FeedProviderImpl(FeedHolder.INSTANCE, parentModule.executorProvider, parentModule.contextProvider);
        networkProvider = new NetworkProviderImpl(SchedulerHolder.INSTANCE);
        this.userIdProvider = new UserIdProviderImpl(appContext);
        // each binding is wrapped in a DoubleCheck unless it already is one
        Provider signals = SignalsHolder.INSTANCE;
        this.signalsProvider = !(signals instanceof DoubleCheck) ? new DoubleCheck<>(signals) : signals;
        Provider buildUrl = BuildUrlHolder.INSTANCE;
        this.buildUrlProvider = !(buildUrl instanceof DoubleCheck) ? new DoubleCheck<>(buildUrl) : buildUrl;
        Provider http = HttpHolder.INSTANCE;
        this.httpProvider = !(http instanceof DoubleCheck) ? new DoubleCheck<>(http) : http;
        Provider preProcess = PreProcessHolder.INSTANCE;
        this.preProcessProvider = !(preProcess instanceof DoubleCheck) ? new DoubleCheck<>(preProcess) : preProcess;
        // The map is sized for the four keys put below and must be built before the interceptor
        // provider, which receives bindingsByKey as an argument.
        MapFactoryBuilder bindings = MapFactory.builder(4);
        bindings.put(BindingKey.GMS_SIGNALS, signalsProvider);
        bindings.put(BindingKey.BUILD_URL, buildUrlProvider);
        bindings.put(BindingKey.HTTP, httpProvider);
        bindings.put(BindingKey.PRE_PROCESS, preProcessProvider);
        this.bindingsByKey = bindings.build();
        // Needs userIdProvider and bindingsByKey, which is why both are created above.
        Provider interceptors = new InterceptorSetProviderImpl(userIdProvider, parentModule.contextProvider, SchedulerHolder.INSTANCE, bindingsByKey);
        this.interceptorSetProvider = !(interceptors instanceof DoubleCheck) ? new DoubleCheck<>(interceptors) : interceptors;
        SetFactoryBuilder interceptorSetBuilder = SetFactory.builder(0, 1);
        // interceptorSetProvider is the only collection provider added, so the built
        // interceptorSet draws its elements from it alone.
        interceptorSetBuilder.collectionProviders.add(interceptorSetProvider);
        this.interceptorSet = interceptorSetBuilder.build();
        // The dispatcher consumes interceptorSet and the scheduler provider consumes the
        // dispatcher, so these two steps must stay last.
        this.dispatcher = new DispatcherImpl(interceptorSet);
        Provider scheduler = new SchedulerProviderImpl(SchedulerHolder.INSTANCE, parentModule.executorProvider, dispatcher);
        this.schedulerProvider = !(scheduler instanceof DoubleCheck) ? new DoubleCheck<>(scheduler) : scheduler;
    }

    /**
     * Throws NullPointerException with this message when appContext.params.headers is null; each
     * call builds a new Headers around a new HeaderBuilder.
     */
    public final Headers provideHeaders() {
        return new Headers(new HeaderBuilder(), SchedulerFactory.create(),
                Objects.requireNonNull(appContext.params.headers, "Cannot return null from a non-@Nullable @Provides method"));
    }

    /**
     * Fails the same way when the appPrefs string is null; packageInfo and code are passed through
     * without a check.
     */
    public final AppInfo provideAppInfo() {
        return new AppInfo(new AppInfoBuilder(), SchedulerFactory.create(),
                Objects.requireNonNull(appContext.params.appPrefs.getString(""), "Cannot return null from a non-@Nullable @Provides method"),
                appContext.params.packageInfo, appContext.code);
    }

    /**
     * Goes through schedulerProvider, which the constructor wrapped in DoubleCheck unless it
     * already was one.
     */
    public final Scheduler getScheduler() {
        return schedulerProvider.get();
    }

}
