// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.RemoteException;

import java.util.List;

/** Initializes one adapter with its configurations (the stand-in adapters cannot start). */
public final class AdapterInitTask implements Runnable {
    public final AdapterInitManager manager;
    public final AdapterWrapper adapter;
    public final AdapterInitCallback callback;
    public final List configs;
    public final String adapterClassName;

    public AdapterInitTask(AdapterInitManager manager, AdapterWrapper adapter, AdapterInitCallback callback, List configs, String adapterClassName) {
        this.manager = manager;
        this.adapter = adapter;
        this.callback = callback;
        this.configs = configs;
        this.adapterClassName = adapterClassName;
    }

    @Override
    public final void run() {
        try {
            callback.onInitializationFailed("Adapter initialization is not available.");
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }
}
