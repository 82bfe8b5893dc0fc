// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.RemoteException;

/** Told how an adapter's initialization ended; records it and completes the init result. */
public final class AdapterInitCallback {
    public final AdapterInitManager manager;
    public final Object sentinel;
    public final String adapterClassName;
    public final long startTime;
    public final SettableResult result;

    public AdapterInitCallback(AdapterInitManager manager, Object sentinel, String adapterClassName, long startTime, SettableResult result) {
        this.manager = manager;
        this.sentinel = sentinel;
        this.adapterClassName = adapterClassName;
        this.startTime = startTime;
        this.result = result;
    }

    public void onInitializationSucceeded() throws RemoteException {
        finish(true, "");
    }

    public void onInitializationFailed(String error) throws RemoteException {
        finish(false, error);
    }

    private void finish(boolean ready, String description) {
        synchronized (sentinel) {
            manager.updateAdapterStatus(adapterClassName, ready, description, (int) (System.currentTimeMillis() - startTime));
            result.set(null);
        }
    }
}
