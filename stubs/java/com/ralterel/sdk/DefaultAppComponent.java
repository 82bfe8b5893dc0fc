// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The AppComponent that AppComponent.getInstance builds: executors and a signal holder, no ad parts. */
public class DefaultAppComponent extends AppComponent {
    private final SignalHolder signalHolder = new SignalHolder();
    private final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

    public DefaultAppComponent(ApplicationModule applicationModule, ClockBindingModule clockBindingModule,
            ConfigurationModule configurationModule, ServicesModule servicesModule, UtilityModule utilityModule, Object marker) {
    }

    @Override
    public AppComponent2 buildComponent(AdRequestModule adRequest) {
        return null;
    }

    @Override
    public TimeSource getTimeSource() {
        return null;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ExecutorHolder.defaultExecutor;
    }

    @Override
    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    @Override
    public Executor getUiExecutor() {
        return ExecutorHolder.uiExecutor;
    }

    @Override
    public DataStore getDataStore() {
        return null;
    }

    @Override
    public SettingsStore getSettingsStore() {
        return null;
    }

    @Override
    public SignalHolder getSignalHolder() {
        return signalHolder;
    }

    @Override
    public SignalCollector getSignalCollector() {
        return null;
    }

    @Override
    public ComponentBuilder getLoggerProvider() {
        return null;
    }

    @Override
    public SessionManager getSessionManager() {
        return null;
    }

    @Override
    public AdStorage getAdStorage() {
        return null;
    }

    @Override
    public CacheManager getCacheManager() {
        return null;
    }

    @Override
    public ConfigStore getConfigStore() {
        return null;
    }

    @Override
    public EventRouter getEventRouter() {
        return null;
    }

    @Override
    public FeatureToggles getFeatureToggles() {
        return null;
    }

    @Override
    public AnalyticsClient getAnalyticsClient() {
        return null;
    }

    @Override
    public AccountRepository getAccountRepository() {
        return null;
    }

    @Override
    public UserProvider getUserProvider() {
        return null;
    }

    @Override
    public DependencyHolder getNotificationBridge() {
        return null;
    }

    @Override
    public PurchaseClient getPurchaseClient() {
        return null;
    }

    @Override
    public SubscriptionGate getSubscriptionGate() {
        return null;
    }

    @Override
    public ResultQueue<JsonItem> getRequestQueue() {
        return null;
    }
}
