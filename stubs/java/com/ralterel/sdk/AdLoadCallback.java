// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The callback of a remote ad load, for its adapter and loader context. */
public class AdLoadCallback {
    public final AdRequestAdapter adapter;
    public final AdLoaderContext loaderContext;
    public final Object extra;

    public AdLoadCallback(AdRequestAdapter adapter, AdLoaderContext loaderContext, Object extra) {
        this.adapter = adapter;
        this.loaderContext = loaderContext;
        this.extra = extra;
    }
}
