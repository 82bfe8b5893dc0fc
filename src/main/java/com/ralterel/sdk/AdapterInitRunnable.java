/*
 * Starts initialization of each adapter listed in a JSON config string, each against a timeout,
 * and then waits for the whole set. For each key under initializer_settings.config it creates a
 * result holder wrapped with a timeout, tracks the adapter, dispatches an init event and attaches
 * a completion task on the manager's callback executor. It then turns the adapter's data entries
 * into format/bundle configs and starts an AdapterInitTask on the background executor. The timed
 * futures are grouped so that AllAdaptersDoneTask runs on the callback executor when the group
 * completes. A malformed top-level config is logged and no adapter is started.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzajf;
import com.google.android.gms.internal.ads.zzdnf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterInitRunnable implements Runnable {
    public final InitConfigListener initializer;
    public final String configJson;

    public AdapterInitRunnable(InitConfigListener initializer, String configJson) {
        this.initializer = initializer;
        this.configJson = configJson;
    }

    @Override
    public final void run() {
        InitConfigListener initializer = this.initializer;
        String clientConfig = this.configJson;
        AdapterInitManager initManager = initializer.manager;
        // Fails with NullPointerException before any parsing if the listener has no manager.
        Objects.requireNonNull(initManager);
        try {
            ArrayList initFutures = new ArrayList();
            JSONObject conifgJson = new JSONObject(clientConfig);
            // A missing initializer_settings or config object throws here, so no adapter starts
            // and no done task is created.
            JSONObject adapterConfigs = conifgJson.getJSONObject("initializer_settings");
            JSONObject publisherAdapterConfigs = adapterConfigs.getJSONObject("config");
            Iterator<String> it = publisherAdapterConfigs.keys();
            while (it.hasNext()) {
                String adapterClassName = it.next();
                SettableResult initFuture = new SettableResult();
                // The same object is handed to both the finished task and the callback built for
                // this adapter.
                Object sentinel = new Object();
                // The flag is read as a Long count of seconds, so a value of 30 gives a 30-second
                // timeout scheduled on timeoutScheduler.
                FutureResult future = FutureUtils.withTimeout(initFuture,
                        ((Long) AdsConfig.instance.flags.get(ConfigFlags.ADAPTER_INIT_TIMEOUT)).longValue(),
                        TimeUnit.SECONDS, initManager.timeoutScheduler);
                initManager.adapterTracker.track(adapterClassName);
                initManager.eventListeners.dispatch(new AdapterInitEvent(adapterClassName));
                // Taken before the adapter is created, so the start time precedes creation and
                // queueing.
                long adapterInitializeStartTime = zzp.zzkx().currentTimeMillis();
                future.addListener(new AdapterInitFinishedTask(initManager, sentinel, initFuture, adapterClassName, adapterInitializeStartTime), initManager.callbackExecutor);
                initFutures.add(future);
                AdapterInitCallback initCallback = new AdapterInitCallback(initManager, sentinel, adapterClassName, adapterInitializeStartTime, initFuture);
                ArrayList listOfConfigs = new ArrayList();
                // A value that is not an object yields null; the adapter is still created, with an
                // empty config list.
                JSONObject adaptersJson = publisherAdapterConfigs.optJSONObject(adapterClassName);
                if (adaptersJson != null) {
                    try {
                        JSONArray adapterArray = adaptersJson.getJSONArray("data");
                        for (int j = 0; j < adapterArray.length(); j++) {
                            JSONObject entryJson = adapterArray.getJSONObject(j);
                            // A missing format becomes ""; optString also turns non-string values
                            // into text, so 123 becomes "123".
                            String format = entryJson.optString("format", "");
                            JSONObject obj = entryJson.optJSONObject("data");
                            Bundle bundle = new Bundle();
                            if (obj != null) {
                                Iterator<String> innerKeysIt = obj.keys();
                                while (innerKeysIt.hasNext()) {
                                    String key = innerKeysIt.next();
                                    bundle.putString(key, obj.optString(key, ""));
                                }
                            }
                            listOfConfigs.add(new zzajf(format, bundle));
                        }
                    } catch (JSONException ignored) {
                        // A malformed entry ends parsing; the entries read so far are still used.
                    }
                }
                // Status is set to not-ready, with an empty description and 0, before creation is
                // attempted.
                initManager.updateAdapterStatus(adapterClassName, false, "", 0);
                try {
                    AdapterWrapper adapter = initManager.adapterFactory.create(adapterClassName, new JSONObject());
                    Executor executor = initManager.backgroundExecutor;
                    AdapterInitTask listener = new AdapterInitTask(initManager, adapter, initCallback, listOfConfigs, adapterClassName);
                    executor.execute(listener);
                } catch (zzdnf unused) {
                    try {
                        initCallback.onInitializationFailed("Failed to create Adapter.");
                    } catch (RemoteException e2) {
                        AdLog.logError("", e2);
                    }
                }
            }
            // Includes the futures of adapters whose creation failed.
            FutureGroup combinedFuture = FutureGroup.of(initFutures);
            AllAdaptersDoneTask doneTask = new AllAdaptersDoneTask(initManager);
            new GroupCompletionTask(combinedFuture, false, initManager.callbackExecutor, doneTask);
        } catch (JSONException e4) {
            zzd.zza("Malformed CLD response", e4);
        }
    }
}
