/*
 * Creates and caches one process-wide component that wires the SDK's modules together and hands
 * out its services through abstract getters. getInstance builds a DefaultAppComponent under the
 * class lock and stores it in the static instance field. It then runs a series of initialize calls
 * with the same context and, when two flags allow it, queues the offline signals startup task
 * through a SignalQueue. getInstanceWithOptions goes through getInstance and then attaches signal
 * options to the shared component. createComponent turns an ad response and an id into an
 * AdRequestModule for the subclass's buildComponent.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzasu;
import com.google.android.gms.internal.ads.zzayt;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public abstract class AppComponent implements AdComponentFactory {

    /**
     * compareAndSet with null as the expected value stores the options only while none are held,
     * so the first caller's options stay and later ones are dropped, though every caller still
     * gets the same component.
     */
    public static AppComponent getInstanceWithOptions(Context context, SignalOptions signalsOptions, int hostPackageVersion) {
        AppComponent component = getInstance(context, hostPackageVersion);
        component.getSignalHolder().optionsReference.compareAndSet(null, signalsOptions);
        return component;
    }

    @Deprecated
    public static AppComponent getInstance(Context context, int hostPackageVersion) {
        // Fast path: reuse an already created instance.
        synchronized (AppComponent.class) {
            // Reading under the lock means a component published by another thread is seen fully
            // assigned; returning here skips the second lock and all initialization.
            AppComponent existing = instance;
            if (existing != null) {
                return existing;
            }
        }
        // Built outside the lock, so threads racing past the fast path may each create one; only
        // the copy made by the thread that wins the second check is used.
        zzayt versionInfo = new zzayt(204102000, hostPackageVersion, true, false, false);
        ClockModule clockModule = new ClockModule();
        AppComponent component;
        synchronized (AppComponent.class) {
            // The second null check under the lock stops a thread that lost the race from building
            // another component or repeating the initialization below.
            if (instance == null) {
                ApplicationModule.Builder builder = new ApplicationModule.Builder();
                builder.versionInfo = versionInfo;
                // A weak reference lets the component keep the caller's context without keeping it
                // from being collected.
                builder.contextReference = new WeakReference<>(context);
                // Falls back to the given context when it reports no application context, so this
                // field is not left null.
                builder.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                ApplicationModule applicationModule = new ApplicationModule(builder, null);
                ClockBindingModule clockBindingModule = new ClockBindingModule(clockModule);
                Preconditions.requireSet(applicationModule, ApplicationModule.class);
                Preconditions.requireSet(clockBindingModule, ClockBindingModule.class);
                ConfigurationModule configurationModule = new ConfigurationModule();
                ServicesModule servicesModule = new ServicesModule();
                UtilityModule utilityModule = new UtilityModule();
                // instance is assigned before the calls below because the offline signals setup
                // reads its DataStore and TimeSource back through instance.
                instance = new DefaultAppComponent(applicationModule, clockBindingModule, configurationModule, servicesModule,
                        utilityModule, null);
                AdFlags.initialize(context);
                zzp.zzku().initialize(context, versionInfo);
                zzp.zzkw().initialize(context);
                zzp.zzkq().zzal(context);
                zzp.zzkq().zzam(context);
                zzp.zzkq();
                zzm.zzbc(context);
                zzb.zzak(context);
                zzp.zzkt().initialize(context);
                zzp.zzll().initialize(context);
                zzf utils = zzp.zzku().getUtils();
                utils.initialize(context);
                // A nested lock on ContextStateHolder's class keeps a holder that already exists
                // instead of replacing it.
                synchronized (ContextStateHolder.class) {
                    if (ContextStateHolder.instance == null) {
                        ContextStateHolder.instance = new ContextStateHolder(context, utils);
                    }
                }
                Flag<Boolean> offlineSignalsEnabled = AdFlags.offlineSignalsEnabled;
                // Offline signals start only when offlineSignalsEnabled is true and
                // offlineSignalsSuppressed is false; otherwise setup ends here.
                if (AdConfig.instance.flags.get(offlineSignalsEnabled).booleanValue()) {
                    Flag<Boolean> offlineSignalsSuppressed = AdFlags.offlineSignalsSuppressed;
                    if (!AdConfig.instance.flags.get(offlineSignalsSuppressed).booleanValue()) {
                        OfflineStoreHelper storeHelper = new OfflineStoreHelper(context);
                        OfflineStore offlineStore = new OfflineStore(storeHelper);
                        OfflineDatabaseOpener opener = new OfflineDatabaseOpener(context);
                        DataStore dataStore = instance.getDataStore();
                        SignalQueue signalQueue = new SignalQueue(opener, dataStore);
                        zzp.zzkq();
                        String sessionId = zzm.zzyw();
                        TimeSource timeSource = instance.getTimeSource();
                        OfflineSignalHelper helper = new OfflineSignalHelper(context, versionInfo, offlineStore, signalQueue,
                                sessionId, timeSource);
                        try {
                            // A failure to queue the startup task is logged and not rethrown, so
                            // getInstance still returns the component.
                            signalQueue.execute(new OfflineSignalsStartupTask(helper));
                        } catch (Exception e) {
                            // String.valueOf turns a null message into the text null, so only an
                            // empty message logs the bare prefix; a message of disk full logs the
                            // prefix followed by disk full.
                            String message = String.valueOf(e.getMessage());
                            AdLogger.logError(message.length() != 0 ? "Error in offline signals database startup: ".concat(message)
                                    : new String("Error in offline signals database startup: "));
                        }
                    }
                }
            }
            component = instance;
        }
        return component;
    }

    @Override
    public final AppComponent2 createComponent(zzasu adResponse, int componentId) {
        // Each call passes a new AdRequestModule to the subclass's buildComponent.
        return buildComponent(new AdRequestModule(adResponse, componentId));
    }

    public abstract AppComponent2 buildComponent(AdRequestModule adRequest);

    public abstract TimeSource getTimeSource();

    public abstract Executor getBackgroundExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Executor getUiExecutor();

    public abstract DataStore getDataStore();

    public abstract SettingsStore getSettingsStore();

    public abstract SignalHolder getSignalHolder();

    public abstract SignalCollector getSignalCollector();

    public abstract ComponentBuilder getLoggerProvider();

    public abstract SessionManager getSessionManager();

    public abstract AdStorage getAdStorage();

    public abstract CacheManager getCacheManager();

    public abstract ConfigStore getConfigStore();

    public abstract EventRouter getEventRouter();

    public abstract FeatureToggles getFeatureToggles();

    public abstract AnalyticsClient getAnalyticsClient();

    public abstract AccountRepository getAccountRepository();

    public abstract UserProvider getUserProvider();

    public abstract DependencyHolder getNotificationBridge();

    public abstract PurchaseClient getPurchaseClient();

    public abstract SubscriptionGate getSubscriptionGate();

    public abstract ResultQueue<JsonItem> getRequestQueue();

    /**
     * Shared cache that getInstance reads and writes only while holding the AppComponent.class
     * lock.
     */
    @GuardedBy("AppComponent.class")
    public static AppComponent instance;
}
