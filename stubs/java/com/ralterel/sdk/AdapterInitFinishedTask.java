// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Records an adapter as timed out when its init result ended without the adapter answering. */
public final class AdapterInitFinishedTask implements Runnable {
    public final AdapterInitManager manager;
    public final Object sentinel;
    public final SettableResult result;
    public final String adapterClassName;
    public final long startTime;

    public AdapterInitFinishedTask(AdapterInitManager manager, Object sentinel, SettableResult result, String adapterClassName, long startTime) {
        this.manager = manager;
        this.sentinel = sentinel;
        this.result = result;
        this.adapterClassName = adapterClassName;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        synchronized (sentinel) {
            if (!result.isDone()) {
                manager.updateAdapterStatus(adapterClassName, false, "Timeout.", (int) (System.currentTimeMillis() - startTime));
                result.set(null);
            }
        }
    }
}
