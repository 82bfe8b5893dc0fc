// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzdnf;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Starts the mediation adapters and keeps their status. */
public class AdapterInitManager {
    public final ScheduledExecutorService timeoutScheduler;
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final Tracker adapterTracker;
    public final ListenerHolder<Object> eventListeners = new ListenerHolder<>(Collections.emptySet());
    public final AdapterFactory adapterFactory;
    public final Map<String, String> statuses = new HashMap<>();

    public AdapterInitManager(ScheduledExecutorService timeoutScheduler, Executor callbackExecutor,
            Executor backgroundExecutor, Tracker adapterTracker, AdapterFactory adapterFactory) {
        this.timeoutScheduler = timeoutScheduler;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.adapterTracker = adapterTracker;
        this.adapterFactory = adapterFactory;
    }

    public synchronized void updateAdapterStatus(String adapterClassName, boolean ready, String description, int latency) {
        statuses.put(adapterClassName, ready ? "READY" : "NOT_READY");
    }

    /** Notes which adapters are being started. */
    public interface Tracker {
        void track(String adapterClassName);
    }

    /** Creates an adapter by class name. */
    public interface AdapterFactory {
        AdapterWrapper create(String adapterClassName, JSONObject config) throws zzdnf;
    }
}
