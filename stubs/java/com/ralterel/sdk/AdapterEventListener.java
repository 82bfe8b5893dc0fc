// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Hands an ad component's events on to the mediation adapter. */
public class AdapterEventListener {
    public final AdapterWrapper adapter;

    public AdapterEventListener(AdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
