// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Receives the adapter configuration and starts the adapters through its manager. */
public class InitConfigListener {
    public final AdapterInitManager manager;

    public InitConfigListener(AdapterInitManager manager) {
        this.manager = manager;
    }
}
